/*
 * Shows the card that asks the user to confirm a binding change. When the view is built, the two
 * buttons, tvLeft and tvRight, each get their own 800 ms tap throttle, and setViewMessage parses a
 * non-empty message param into confirmBean. Each button keeps its own lastClickTime, so a tap on
 * one never blocks the other.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util2.JsonUtils
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.ChangeBindingConfirmBean
import com.zalvodex.im.databinding.ImCardChangeBindingConfirmBinding
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * des 请确认变更信息
 */
class ChangeBindingConfirmView @JvmOverloads constructor(context: Context) :
    FrameLayout(context) {

    var binding =
        ImCardChangeBindingConfirmBinding.inflate(LayoutInflater.from(context), this, true)

    var confirmBean: ChangeBindingConfirmBean? = null

    /**
     * Placed after binding so that the listeners find binding already initialized.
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
                // A tap counts only if more than 800 ms have passed since this button's last
                // counted tap, and only counted taps update the stored time.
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
                confirmBean =
                    JsonUtils.fromJson(JsonUtils.formatJson(param), ChangeBindingConfirmBean::class.java)
            }
        }
    }

}
