/*
 * Order-confirm click handler that triggers the activity's loadIncidentallyBuyList once per
 * debounce window of targetView.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import android.widget.ImageView
import app.json.lastClickTime

/**
 * Image refresh button: asks the activity to reload the incidentally-buy list, debounced per targetView.
 */
class ImageViewRefreshClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        if (now - lastClickTime > intervalMillis) {
            // Recorded before the reload starts, so taps during the request fall inside the
            // window.
            targetView.lastClickTime = now
            (targetView as ImageView).run {
                activity.loadIncidentallyBuyList()
            }
        }
    }
}
