/*
 * Binds one order bean to the fragment as a no-argument action, and running it calls
 * handleOrderBean for that bean.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.order.bean.OrderPageQueryOrderBean

class OrderBeanAction(
    private val fragment: MyBuyListFragment,
    private val bean: OrderPageQueryOrderBean
) : () -> Unit {
    override fun invoke() {
        fragment.handleOrderBean(bean)
    }
}
