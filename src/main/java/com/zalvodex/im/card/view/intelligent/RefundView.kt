/*
 * Shows the after-sales request card of an intelligent delivery message. The layout is inflated
 * into this frame when the view is constructed, and both buttons get an 800 ms click throttle.
 * setViewMessage parses the message's param JSON into refundBean.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util2.JsonUtils
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.RefundBean
import com.zalvodex.im.databinding.ImCardRefundViewBinding
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 智能转发消息-售后申请
 */
class RefundView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {

    private var refundBean: RefundBean? = null
    private var binding = ImCardRefundViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // This runs after binding is inflated, because Kotlin initializes properties and init
        // blocks in the order they appear in the source.
        setClickListeners()
    }

    fun setClickListeners() {
        val tvLeft = binding.tvLeft
        tvLeft.prepareClickable()
        tvLeft.setOnClickListener {
            //800ms内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            // The check is strictly greater than 800: with a stamp of 1000, a click at 1500 is
            // ignored and keeps the stamp, and a click at 1900 becomes the new stamp.
            if (currentTimeMillis - tvLeft.lastClickTime > 800L) {
                tvLeft.lastClickTime = currentTimeMillis
            }
        }

        val tvRight = binding.tvRight
        tvRight.prepareClickable()
        tvRight.setOnClickListener {
            //800ms内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvRight.lastClickTime > 800L) {
                tvRight.lastClickTime = currentTimeMillis
            }
        }
    }


    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        val param = deliveryMessage.param
        // An empty param leaves refundBean unchanged.
        if (param.isNotEmpty()) {
            val json = JsonUtils.formatJson(deliveryMessage.param)
            refundBean = JsonUtils.fromJson(json, RefundBean::class.java)
        }
    }

}
