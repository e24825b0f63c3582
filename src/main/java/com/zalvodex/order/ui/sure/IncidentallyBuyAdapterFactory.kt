/*
 * Factory object that builds a new OrderIncidentallyBuyAdapter on every call and never reuses an
 * earlier one.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.order.ui.sure.adapter.OrderIncidentallyBuyAdapter

internal object IncidentallyBuyAdapterFactory : () -> OrderIncidentallyBuyAdapter {
    override fun invoke(): OrderIncidentallyBuyAdapter {
        return OrderIncidentallyBuyAdapter()
    }
}
