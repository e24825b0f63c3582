/*
 * Dialog callback that cancels the current order through the view model and ignores the button
 * position.
 */
package com.zalvodex.order.ui.buy.mybuydetail

class CancelOrderAction(
    private val activity: OrderMyBuyDetailActivity
) : (Int) -> Unit {
    override fun invoke(buttonPosition: Int) {
        // The string templates turn a null id into the text "null".
        activity.viewModel.getCancelOrder(
            "${activity.orderDetail?.orderId}",
            "${activity.orderDetail?.detailOrderInfoRespDTO?.orderItemId}",
            false
        )
    }
}
