/*
 * Confirm handler for the cancel-order tip dialog: it shows loading, then asks the view model to
 * cancel delivery for the current order item.
 */
package com.zalvodex.order.ui.detail

import order.dialog.TipsDialog

/**
 * 交付：取消订单
 */
class DeliveryCancelCallback(
    val activity: OrderDetailActivity
) : TipsDialog.Callback2 {

    override fun onConfirm() {
        activity.showLoading()
        val orderItemId = activity.getOrderPage()?.orderInfoRespDTO?.orderItemId ?: return
        activity.getMyBuyViewModel().orderDeliveryCancel(orderItemId)
    }

    override fun cancel() {}
}
