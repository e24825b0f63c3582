/*
 * Shows the intelligent delivery precautions card. The layout is inflated when the view is built,
 * and setViewMessage turns the message's param JSON into attentionBean when param is not empty.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util2.JsonUtils
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.AttentionBean
import com.zalvodex.im.databinding.ImCardAttentionViewBinding

/**
 * des 智能发货 注意事项
 */
class AttentionView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    var binding: ImCardAttentionViewBinding =
        ImCardAttentionViewBinding.inflate(LayoutInflater.from(context), this, true)

    var attentionBean: AttentionBean? = null

    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        deliveryMessage.run {
            // An empty param skips parsing, so attentionBean keeps whatever an earlier message
            // set, or stays null.
            if (param.isNotEmpty()) {
                attentionBean = JsonUtils.fromJson(JsonUtils.formatJson(param), AttentionBean::class.java)
            }
        }
    }
}
