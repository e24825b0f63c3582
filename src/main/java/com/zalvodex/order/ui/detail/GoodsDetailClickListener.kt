/*
 * Debounced click handler that opens the goods detail page for the product on the current order,
 * routing with its product and game ids.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import app.route.RouteHelper
import com.therouter.TheRouter
import app.json.lastClickTime

class GoodsDetailClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - anchor.lastClickTime > minInterval) {
            anchor.lastClickTime = currentTimeMillis
            // When the page or its product info is null, the click still starts the cooldown but
            // navigates nowhere.
            activity.getOrderPage()?.productInfoRespDTO?.let { dto ->
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", dto.productId)
                    .withString("game_id", dto.gameId)
                    .navigation()
            }
        }
    }
}
