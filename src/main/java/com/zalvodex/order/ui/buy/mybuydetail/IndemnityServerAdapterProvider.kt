/*
 * Function that builds a new indemnity server adapter each time it is invoked.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.order.ui.sell.adapter.OrderMySellDetailsIndemnityServerAdapter

internal object IndemnityServerAdapterProvider : Function0<OrderMySellDetailsIndemnityServerAdapter> {
    override fun invoke() = OrderMySellDetailsIndemnityServerAdapter()
}
