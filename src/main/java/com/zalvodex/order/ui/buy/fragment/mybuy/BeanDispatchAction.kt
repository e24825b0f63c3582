/*
 * Routes the fragment's selected order: product type 2 goes to handleProductTypeTwo, anything
 * else, null included, goes to handleOtherProductType.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

class BeanDispatchAction(private val fragment: MyBuyListFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.selectedOrder?.productType == 2) {
            fragment.selectedOrder?.let { fragment.handleProductTypeTwo(it) }
        } else {
            fragment.handleOtherProductType(fragment.selectedOrder)
        }
    }
}
