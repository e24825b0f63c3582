/*
 * Debounced click handler that asks the activity's view model to load the order refund reason
 * list.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

internal class RefundReasonClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // ignore clicks that come within the interval since the last one
        if (currentTime - target.lastClickTime > interval) {
            target.lastClickTime = currentTime
            // target must be a ShapeTextView, otherwise this cast throws before the request is
            // made.
            val tv = target as ShapeTextView
            activity.viewModel.getOrderRefundReasonList()
        }
    }
}
