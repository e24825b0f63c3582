/*
 * Shows the resale card of an intelligent delivery message. The layout is inflated into this frame
 * during construction, and the left and right buttons get an 800 ms throttle. setViewMessage turns
 * the message's param string into resellBean through JsonUtils.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util2.JsonUtils
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.ResellBean
import com.zalvodex.im.databinding.ImCardResellViewBinding
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 智能转发消息-二次转售
 */
class ResellView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {


    private var resellBean: ResellBean? = null

    /**
     * Inflated with this view as parent and attached, so the card's views become children of this
     * frame.
     */
    private var binding = ImCardResellViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        setClickListeners()
    }


    fun setClickListeners() {
        val tvLeft = binding.tvLeft
        tvLeft.prepareClickable()
        tvLeft.setOnClickListener {
            //800ms内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            // Accepted clicks move the stamp forward and rejected ones do not, so the 800 ms
            // window is measured from the last accepted click, not the last tap.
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
        // Parsing is skipped for an empty param, so any earlier resellBean is kept.
        if (param.isNotEmpty()) {
            val json = JsonUtils.formatJson(deliveryMessage.param)
            resellBean = JsonUtils.fromJson(json, ResellBean::class.java)
        }
    }


}
