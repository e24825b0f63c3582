package com.zalvodex.order.ui.detail

import android.view.View
import events.OrderDetailEvents
import router.RouteBuilder
import app.json.ViewUtils

/**
 * Debounced click that opens the goods detail page for the order's product.
 */
class GoodsDetailClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ViewUtils.getLastClickTime(anchor) > minInterval) {
            ViewUtils.setLastClickTime(anchor, currentTimeMillis)
            // With no order page or product info loaded yet, nothing is tracked and no navigation
            // happens, though the click still counts for debounce.
            activity.orderPage?.productInfoRespDTO?.let { dto ->
                OrderDetailEvents.onGoodsDetailClick()
                RouteBuilder.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", dto.productId)
                    .withString("game_id", dto.gameId)
                    .navigation()
            }
        }
    }
}
