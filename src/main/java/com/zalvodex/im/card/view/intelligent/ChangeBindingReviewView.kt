/*
 * Shows the review card for a binding change. The left and right buttons are wired when the view
 * is built, each with an independent 800 ms tap throttle, and setViewMessage fills reviewBean from
 * the message param whenever that param is not empty. Because lastClickTime is read and written
 * per button, rapid taps on tvLeft do not affect tvRight.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util2.JsonUtils
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.ChangeBindingReviewBean
import com.zalvodex.im.databinding.ImCardChangeBindingReviewViewBinding
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * des 换绑审核卡片
 */
class ChangeBindingReviewView @JvmOverloads constructor(context: Context) :
    FrameLayout(context) {

    var binding =
        ImCardChangeBindingReviewViewBinding.inflate(LayoutInflater.from(context), this, true)

    var reviewBean: ChangeBindingReviewBean? = null

    /**
     * Must follow the binding declaration, since initializers run in order and initClickListeners
     * reads binding.
     */
    init {
        initClickListeners()
    }

    fun initClickListeners() {
        binding.run {
            tvLeft.prepareClickable()
            tvLeft.setOnClickListener {
                val nowTimeStamp = System.currentTimeMillis()
                val dTime = nowTimeStamp - tvLeft.lastClickTime
                // For example, taps at 0 ms and 500 ms on this button count only once, while a tap
                // at 900 ms counts again and becomes the new reference time.
                if (dTime > 800L) {
                    tvLeft.lastClickTime = nowTimeStamp
                }
            }
            tvRight.prepareClickable()
            tvRight.setOnClickListener {
                val nowTimeStamp = System.currentTimeMillis()
                val dTime = nowTimeStamp - tvRight.lastClickTime
                if (dTime > 800L) {
                    tvRight.lastClickTime = nowTimeStamp
                }
            }
        }
    }

    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        deliveryMessage.run {
            if (param.isNotEmpty()) {
                reviewBean =
                    JsonUtils.fromJson(JsonUtils.formatJson(param), ChangeBindingReviewBean::class.java)
            }
        }
    }

}
