/*
 * Debounced click handler that asks the activity's orderProvider to show the pay dialog for the
 * current order.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

internal class PayClickListener(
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
            // Nothing opens when orderProvider is null, though the timestamp is already stored; a
            // missing amount and countdown default to 0, and productType to 1.
            activity.orderProvider?.showOrderPayDialog(
                OrderPayParamBean(
                activity.orderNo,
                activity.detailBean?.detailProductInfoRespDTO?.productType ?: 1,
                activity.detailBean?.detailOrderInfoRespDTO?.needPayAmount ?: 0,
                activity.detailBean?.detailOrderInfoRespDTO?.countdownTime ?: 0L,
                activity.sourcePage
            ))
        }
    }
}
