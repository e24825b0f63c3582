/*
 * Function that builds a new indemnity adapter each time it is invoked.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.order.ui.sell.adapter.OrderMySellDetailsIndemnityAdapter

internal object IndemnityAdapterProvider : Function0<OrderMySellDetailsIndemnityAdapter> {
    override fun invoke() = OrderMySellDetailsIndemnityAdapter()
}
