/*
 * Zero-argument function returning a freshly constructed indemnity adapter on every call.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter

internal object IndemnityAdapterSupplier : Function0<OrderMySellDetailsIndemnityAdapter> {
    override fun invoke() = OrderMySellDetailsIndemnityAdapter()
}
