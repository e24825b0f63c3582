/*
 * Sends a rebargain request for the bargain's IM group with the entered price.
 */
package com.zalvodex.im.chat.ui

import com.zalvodex.im.bean.BargainInfoBean

class BargainPriceCallback(private val bean: BargainInfoBean, private val activity: IMChatActivity) :
    Function1<String?, Unit> {
    override fun invoke(price: String?) {
        // Does nothing without a group id; a price of "9.99" is sent as 999.
        bean.imGroupId?.let {
            activity.viewModel
                .checkBargainInvalidAndAgainBargaining(it, Math.round(price!!.toDouble() * 100))
        }
    }

}
