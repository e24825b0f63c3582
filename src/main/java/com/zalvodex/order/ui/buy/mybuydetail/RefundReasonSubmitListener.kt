/*
 * Refund-reason dialog callback that shows a loading message and then submits the refund request
 * with the order number, the pay number and the chosen reason id.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.order.ui.buy.dialog.OrderRefundReasonDialog

class RefundReasonSubmitListener(
    private val activity: OrderMyBuyDetailActivity
) : OrderRefundReasonDialog.RefundCallback {
    override fun onRefundConfirm(refundReasonId: String, amount: String) {
        activity.showWaitingWithMessage(activity.getString(com.zalvodex.base.R.string.base_loading))
        activity.viewModel.getOrderApplyRefund(
            activity.orderNo,
            activity.payNo,
            refundReasonId
        )
    }
    /**
     * Closing the dialog takes no action.
     */
    override fun onClose() = Unit
}
