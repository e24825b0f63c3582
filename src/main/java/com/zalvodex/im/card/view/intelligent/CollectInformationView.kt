/*
 * Hosts an inflated card layout and keeps the CollectInformationBean parsed from a message's JSON
 * param. setViewMessage is the only public entry that changes state; the view itself does not read
 * the bean.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.CollectInformationBean
import com.zalvodex.im.databinding.ImCardCollectInformationViewBinding
import app.util2.JsonUtils

class CollectInformationView(context: Context) : FrameLayout(context) {
    /**
     * Public and attached to this FrameLayout at construction, so callers can reach child views
     * directly.
     */
    var binding = ImCardCollectInformationViewBinding.inflate(LayoutInflater.from(context), this, true)
    var bean: CollectInformationBean? = null
    
    private fun setupViews() {
    
    }
    
    private fun init() {
        setupViews()
    }
    
    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        // An empty param leaves bean unchanged, possibly null.
        if (deliveryMessage.param.isNotEmpty()) {
            bean = JsonUtils.fromJson(JsonUtils.formatJson(deliveryMessage.param), CollectInformationBean::class.java)
        }
    }
}
