package com.zalvodex.order.ui.buy.mybuydetail

class ConfirmReceiptAction(
    private val activity: OrderMyBuyDetailActivity
) : (Int) -> Unit {
    override fun invoke(buttonPosition: Int) {
        // The button position is ignored. Only the order id goes to the request.
        activity.viewModel.getOrderConfirmReceipt(activity.orderId)
    }
}
