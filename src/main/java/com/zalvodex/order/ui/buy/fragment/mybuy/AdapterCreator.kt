/*
 * Factory function that builds a fresh OrderBuyAdapter on every invocation, with no arguments.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.adapter.OrderBuyAdapter

object AdapterCreator : Function0<OrderBuyAdapter> {
    override fun invoke(): OrderBuyAdapter {
        return OrderBuyAdapter()
    }
}
