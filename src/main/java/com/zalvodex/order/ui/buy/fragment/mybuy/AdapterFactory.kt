/*
 * Supplies a new, empty OrderMyBuyListAdapter on each call, as a no-argument function object.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.ui.buy.adapter.OrderMyBuyListAdapter

object AdapterFactory : () -> OrderMyBuyListAdapter {
    override fun invoke(): OrderMyBuyListAdapter {
        return OrderMyBuyListAdapter()
    }
}
