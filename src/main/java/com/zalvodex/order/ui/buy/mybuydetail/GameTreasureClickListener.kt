/*
 * Click handler that, at most once per interval, opens a GameTreasureDialog built from the
 * activity's treasureList and order detail; the last-click time lives on target, not on the
 * clicked view.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.zalvodex.order.ui.buy.dialog.GameTreasureDialog
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

internal class GameTreasureClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // ignore clicks that come within the interval since the last one
        if (currentTime - target.lastClickTime > interval) {
            target.lastClickTime = currentTime
            val tv = target as ShapeTextView
            val bean = GameTreasureDialog()
            // Safe calls pass nulls when detailBean is absent, and toString turns a missing price
            // into the text "null".
            bean.setData(activity.treasureList, activity.detailBean?.detailProductInfoRespDTO?.gameId,
                activity.detailBean?.detailProductInfoRespDTO?.productOriginalPrice.toString(),
                activity.detailBean?.detailProductInfoRespDTO?.productId, activity.detailBean?.orderId)
            bean.showDialog()
        }
    }
}
