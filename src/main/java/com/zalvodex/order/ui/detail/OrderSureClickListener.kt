/*
 * Debounced click handler that routes to the order confirmation page with the current order's
 * product, game, seller and order item ids.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import app.route.RouteHelper
import com.therouter.TheRouter
import app.json.lastClickTime

class OrderSureClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - anchor.lastClickTime > minInterval) {
            anchor.lastClickTime = currentTimeMillis
            RouteHelper.beforeNavigate()
            // Each id is read through its own getOrderPage() call and may be null; ISBUYPUR is
            // always true and from_type is always 1 for this entry point.
            TheRouter.build("/order/sure")
                .withString("product_id", activity.getOrderPage()?.productInfoRespDTO?.productId)
                .withString("game_id", activity.getOrderPage()?.productInfoRespDTO?.gameId)
                .withString("sellerId", activity.getOrderPage()?.sellerId)
                .withBoolean("ISBUYPUR", true)
                .withString("orderItemId", activity.getOrderPage()?.orderInfoRespDTO?.orderItemId)
                .withInt("from_type", 1)
                .navigation()
        }
    }
}
