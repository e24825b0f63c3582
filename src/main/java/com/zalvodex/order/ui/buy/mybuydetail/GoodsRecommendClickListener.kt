/*
 * Click handler that, at most once per interval, opens an OrderGoodsRecommendDialog describing the
 * product and order in the activity's detailBean.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.zalvodex.order.ui.buy.dialog.OrderGoodsRecommendDialog
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

internal class GoodsRecommendClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // ignore clicks that come within the interval since the last one
        if (currentTime - target.lastClickTime > interval) {
            target.lastClickTime = currentTime
            // This cast throws if target is not a ShapeTextView.
            val tv = target as ShapeTextView
            // productType falls back to 1 when absent; the game id, price, product id and order id
            // go through toString, so a missing value arrives as "null".
            val bean = OrderGoodsRecommendDialog(
                1,
                activity.detailBean?.detailProductInfoRespDTO?.productType ?: 1,
                activity.detailBean?.detailProductInfoRespDTO?.gameId.toString(),
                activity.detailBean?.detailProductInfoRespDTO?.productOriginalPrice.toString(),
                activity.detailBean?.detailProductInfoRespDTO?.productId.toString(),
                activity.detailBean?.orderId.toString())
            bean.showDialog()
        }
    }
}
