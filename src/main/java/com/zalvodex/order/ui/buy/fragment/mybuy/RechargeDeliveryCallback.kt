/*
 * Passes the string result from a dialog, together with the captured order item id, to the view
 * model's recharge delivery confirmation. No loading state is shown first.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.bean.OrderPageQueryOrderBean
import app.callback.ValueCallback2

class RechargeDeliveryCallback(
    private val fragment: MyBuyListFragment,
    private val bean: OrderPageQueryOrderBean
) : ValueCallback2<String> {
    override fun onResult(dialogData: String) {
        fragment.viewModel.confirmRechargeDelivery(bean.orderItemId, dialogData)
    }

}
