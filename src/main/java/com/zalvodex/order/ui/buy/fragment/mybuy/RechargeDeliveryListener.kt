/*
 * Value callback that, given an account id, asks the list model to confirm recharge delivery for
 * this order item; nothing happens when orderItemId is null.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import app.callback.ValueCallback2
import com.zalvodex.order.bean.OrderPageRespDTO

class RechargeDeliveryListener(
    private val dto: OrderPageRespDTO,
    private val fragment: MyBuyListNewFragment
) : ValueCallback2<String> {
    override fun onResult(accountId: String) {
        dto.orderItemId?.let {
            fragment.listModelOf().confirmRechargeDelivery(it, accountId)
        }
    }
}
