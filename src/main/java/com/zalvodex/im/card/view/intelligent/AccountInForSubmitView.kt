/*
 * Shows the intelligent delivery card for entering account details. The submit button is wired
 * when the view is built, and setViewMessage parses the message param into submitBean when param
 * is not empty. It opens the same route as the modify card; the two differ only in passing
 * from_type 0 instead of 1.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.JsonUtils
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.bean.intelligent.AccountInfoSubmitBean
import com.zalvodex.im.databinding.ImCardAccountSubmitViewBinding
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * des 智能发货 录入账户信息
 */
class AccountInForSubmitView @JvmOverloads constructor(context: Context): FrameLayout(context) {

    var binding: ImCardAccountSubmitViewBinding = ImCardAccountSubmitViewBinding.inflate(LayoutInflater.from(context), this, true)

    var submitBean: AccountInfoSubmitBean? = null

    /**
     * Relies on binding being assigned above it, since initializers run in declaration order.
     */
    init {
        setSubmitClickListener()
    }

    fun setSubmitClickListener() {
        binding.tvSubmit.run {
            this.prepareClickable()
            setOnClickListener {
                val nowTimeStamp = System.currentTimeMillis()
                val dTime = nowTimeStamp - this.lastClickTime
                // The check is strictly greater than 800 ms, so a second tap exactly 800 ms later
                // is dropped, and a dropped tap does not move lastClickTime.
                if (dTime > 800L) {
                    this.lastClickTime = nowTimeStamp
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/im/account_info_submit")
                        .withInt("from_type", 0)
                        .withString("target_id", "")
                        .navigation()
                }
            }
        }
    }

    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        deliveryMessage.run {
            if (param.isNotEmpty()) {
                submitBean = JsonUtils.fromJson(JsonUtils.formatJson(param), AccountInfoSubmitBean::class.java)
            }
        }
    }

}
