/*
 * Debounced click that opens the product detail page for the order's game id and product id.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.therouter.TheRouter
import app.route.RouteHelper
import app.json.lastClickTime

class GameDetailClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime > intervalMs) {
            targetView.lastClickTime = now
            // Only buyerStatus 1 navigates; any other value, or a null order detail, makes the
            // click a no-op, although the debounce timestamp has already been updated.
            val isBuyer = activity.orderDetail?.detailOrderInfoRespDTO?.buyerStatus == 1
            if (isBuyer) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString("game_id", activity.orderDetail?.detailProductInfoRespDTO?.gameId)
                    .withString("product_id", activity.orderDetail?.detailProductInfoRespDTO?.productId)
                    .navigation()
            }
        }
    }
}
