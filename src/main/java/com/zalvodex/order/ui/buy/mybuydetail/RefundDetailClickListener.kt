/*
 * Debounced click that opens the refund detail route on the buyer side.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.therouter.TheRouter
import app.route.RouteHelper
import app.json.lastClickTime

class RefundDetailClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime > intervalMs) {
            targetView.lastClickTime = now
            RouteHelper.beforeNavigate()
            // payNo is sent under the orderItemId key, and isBuy is always true.
            TheRouter.build("/order/refund_detail/notNeedLogin")
                .withString("orderItemId", activity.payNo)
                .withBoolean("isBuy", true)
                .navigation()
        }
    }
}
