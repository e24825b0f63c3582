/*
 * Takes the refund-reason dialog's confirmation and passes the amount, the reason id and the
 * current order's item id to the buy view model's refund request. If no order item id is
 * available, nothing is sent.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.order.ui.buy.dialog.OrderRefundReasonDialog

class OrderDetailRefundCallback(private val activity: OrderDetailActivity) : OrderRefundReasonDialog.RefundCallback {
    override fun onRefundConfirm(
        refundReasonId: String,
        amount: String
    ) {
        activity.getOrderPage()?.orderInfoRespDTO?.orderItemId?.let {
            activity.getMyBuyViewModel().getRefundApply(amount, it, refundReasonId)
        }
    }

    override fun onClose() {}
}
