/*
 * Connects the refund-reason dialog to the fragment: confirming submits a refund request for the
 * fragment's selected order, and closing does nothing.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.bean.OrderPageRespDTO
import com.zalvodex.order.ui.buy.dialog.OrderRefundReasonDialog

/** 提交退款原因处理器 */
class RefundReasonSubmitHandler(
    private val fragment: MyBuyListNewFragment
) : OrderRefundReasonDialog.RefundCallback {
    override fun onRefundConfirm(refundReasonId: String, amount: String) {
        val order: OrderPageRespDTO? = fragment.selectedOrder
        val orderId = order?.orderItemId
        // If no order is selected or it has no orderItemId, no request is sent.
        orderId?.let {
            fragment.listModelOf().getRefundApply(amount, orderId, refundReasonId)
        }
    }
    override fun onClose() {}
}
