/*
 * Ignores its Int argument, shows the fragment's waiting state, then asks the view model to
 * confirm receipt for the captured order id.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.bean.OrderPageQueryOrderBean

class ReceiptConfirmLambda(
    private val fragment: MyBuyListFragment,
    private val bean: OrderPageQueryOrderBean
) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.showWaiting()
        fragment.viewModel.getOrderConfirmReceipt(orderId = bean.orderId)
    }
}
