/*
 * Shows the card-number verification result card of an intelligent delivery message. The layout is
 * inflated into this frame on construction, and setViewMessage parses the message's param JSON
 * into verificationResultBean.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util2.JsonUtils
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.VerificationResultBean
import com.zalvodex.im.databinding.ImCardVerNumberResultViewBinding

/**
 * 智能转发消息-卡号核验结果
 */
class VerificationResultView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {


    private var verificationResultBean: VerificationResultBean? = null
    private var binding = ImCardVerNumberResultViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        initView()
    }

    fun initView() {

    }


    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        val param = deliveryMessage.param
        // The param goes through JsonUtils.formatJson before it is parsed; when the param is
        // empty, the previous bean is kept.
        if (param.isNotEmpty()) {
            val json = JsonUtils.formatJson(deliveryMessage.param)
            verificationResultBean = JsonUtils.fromJson(json, VerificationResultBean::class.java)
        }
    }

}
