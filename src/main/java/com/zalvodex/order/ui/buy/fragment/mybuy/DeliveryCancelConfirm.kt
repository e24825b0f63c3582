/*
 * Tips-dialog callback: on confirm it shows loading and requests delivery cancellation for this
 * order item; cancel does nothing.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.bean.OrderPageRespDTO
import order.dialog.TipsDialog

class DeliveryCancelConfirm(
    private val fragment: MyBuyListNewFragment,
    private val dto: OrderPageRespDTO
) : TipsDialog.Callback2 {
    override fun onConfirm() {
        fragment.showLoading()
        // A null orderItemId skips the request.
        dto.orderItemId?.let {
            fragment.listModelOf().orderDeliveryCancel(it)
        }
    }

    override fun cancel() {
    }
}
