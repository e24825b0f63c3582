/*
 * Confirm handler for a tip dialog that shows loading and then marks the current order item's
 * delivery as ready through the view model.
 */
package com.zalvodex.order.ui.detail

import order.dialog.TipsDialog

class DeliveryReadyCallback(
    val activity: OrderDetailActivity
) : TipsDialog.Callback2 {

    override fun onConfirm() {
        activity.showLoading()
        val orderItemId = activity.getOrderPage()?.orderInfoRespDTO?.orderItemId ?: return
        activity.getMyBuyViewModel().orderDeliveryReady(orderItemId)
    }

    override fun cancel() {}
}
