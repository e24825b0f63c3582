/*
 * Passes the text from a value callback to the view model as the recharge delivery confirmation
 * for the current order item, and does nothing when there is no order item id.
 */
package com.zalvodex.order.ui.detail

import app.callback.ValueCallback2

class RechargeDeliveryConfirmListener(
    val activity: OrderDetailActivity
) : ValueCallback2<String> {

    override fun onValue(text: String) {
        val orderItemId = activity.getOrderPage()?.orderInfoRespDTO?.orderItemId ?: return
        activity.getMyBuyViewModel().confirmRechargeDelivery(orderItemId, text)
    }
}
