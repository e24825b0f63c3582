/*
 * Order detail click handler that, once past the debounce window, opens the cancel dialog for the
 * activity's order page.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import app.json.lastClickTime

/**
 * Debounced click that shows the cancel dialog for the loaded order page.
 */
class CancelOrderClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - anchor.lastClickTime > minInterval) {
            // The stamp moves only on accepted clicks, so taps inside minInterval are dropped
            // without extending the window.
            anchor.lastClickTime = currentTimeMillis
            // Does nothing while orderPage is null.
            activity.getOrderPage()?.let { activity.showCancelDialog(it) }
        }
    }
}
