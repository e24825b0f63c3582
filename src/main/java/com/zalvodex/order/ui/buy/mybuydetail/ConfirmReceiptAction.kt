package com.zalvodex.order.ui.buy.mybuydetail

class ConfirmReceiptAction(
    private val activity: OrderMyBuyDetailActivity
) : (Int) -> Unit {
    override fun invoke(buttonPosition: Int) {
        // The button position is ignored. Only the pay number (the order item id) goes to the request.
        activity.viewModel.getOrderConfirmReceipt(activity.payNo)
    }
}
