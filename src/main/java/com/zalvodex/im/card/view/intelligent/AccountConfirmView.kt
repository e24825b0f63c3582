/*
 * Holds the account confirmation card for intelligent delivery. The layout is inflated when the
 * view is built, and setViewMessage parses the message's param JSON into accountConfirmBean for
 * other code to read.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util2.JsonUtils
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.AccountConfirmBean
import com.zalvodex.im.databinding.ImCardAccountConfirmViewBinding

/**
 * des 智能发货 账号信息确定
 */
class AccountConfirmView @JvmOverloads constructor(context: Context): FrameLayout(context) {
    var binding: ImCardAccountConfirmViewBinding = ImCardAccountConfirmViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until a message with a non-empty param arrives; an empty param leaves the earlier
     * value in place.
     */
    var accountConfirmBean: AccountConfirmBean? = null

    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        deliveryMessage.run {
            if (param.isNotEmpty()) {
                accountConfirmBean = JsonUtils.fromJson(JsonUtils.formatJson(param), AccountConfirmBean::class.java)
            }
        }
    }

}
