/*
 * Click handler that opens the goods detail route, passing the game and product ids read from the
 * activity's current order detail.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.therouter.TheRouter
import app.route.RouteHelper
import app.json.lastClickTime

class GoodsDetailClickListener internal constructor(private val view: View, private val interval: Long, private val activity: OrderMyBuyDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Taps within interval milliseconds of the last accepted one are dropped; for example,
        // with interval 500, a tap at 300 ms is ignored.
        if (currentTime - view.lastClickTime > interval) {
            view.lastClickTime = currentTime
            // the group getter is called, its value is not used
            RouteHelper.beforeNavigate()
            val navigator = TheRouter.build("/game/gooddetailnew/notNeedLogin")
            // Both ids become null when orderDetail or its product info is null.
            val gameId =
                activity.orderDetail?.detailProductInfoRespDTO?.gameId
            navigator
                .withString("game_id", gameId)
                .withString("product_id", activity.orderDetail?.detailProductInfoRespDTO?.productId)
                .navigation()
        }
    }
}
