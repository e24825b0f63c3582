/*
 * Factory that builds a new transaction progress adapter on each call.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.order.ui.OrderTransactionProgressAdapter

object ProgressAdapterFactory : Function0<OrderTransactionProgressAdapter> {
    override fun invoke(): OrderTransactionProgressAdapter = OrderTransactionProgressAdapter()
}
