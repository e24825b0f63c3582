/*
 * Debounced click that opens the contract detail route with the order's contract id.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.therouter.TheRouter
import app.route.RouteHelper
import app.json.lastClickTime

class ContractDetailClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime > intervalMs) {
            targetView.lastClickTime = now
            // RouteHelper.beforeNavigate runs before the route is built; a null contractId is
            // passed to withString as it is.
            RouteHelper.beforeNavigate()
            TheRouter.build("/user/contract_detail")
                .withString("userContractId", activity.orderDetail?.contractId)
                .navigation()
        }
    }
}
