/*
 * Wraps an inflated card layout with one action button that posts the parsed LendingBean on
 * LiveEventBus under "lending_sure". Because the constructor takes an AttributeSet, the view can
 * be created from XML. setViewMessage must supply a non-empty param before a tap sends anything.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.LendingBean
import com.zalvodex.im.databinding.ImCardLendingViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util2.JsonUtils
import app.json.setThrottledClick

class LendingView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private var binding = ImCardLendingViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by setViewMessage from a non-empty param; while null, taps on the button post
     * nothing.
     */
    private var bean: LendingBean? = null

    init {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.tvTodo.setThrottledClick {
            bean?.let {
                LiveEventBus.get<LendingBean>("lending_sure").post(it)
            }
        }
    }

    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        if (deliveryMessage.param.isNotEmpty()) {
            // The param goes through JsonUtils.formatJson first, then is mapped to LendingBean and
            // replaces any earlier bean.
            bean = JsonUtils.fromJson(JsonUtils.formatJson(deliveryMessage.param), LendingBean::class.java)
        }
    }
}
