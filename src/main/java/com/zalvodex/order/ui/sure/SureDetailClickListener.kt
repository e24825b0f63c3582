/*
 * Click handler on the order-confirm screen that calls the activity's showSureDetail extension
 * after a per-view debounce.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import android.widget.TextView
import order.intermediary.showSureDetail
import app.json.lastClickTime

/**
 * Opens the order detail sheet, ignoring clicks that arrive within intervalMillis of the last
 * accepted one.
 */
class SureDetailClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        // For example, with a 500 ms interval a second tap 300 ms later is dropped and one 600 ms
        // later is accepted.
        if (now - lastClickTime > intervalMillis) {
            targetView.lastClickTime = now
            (targetView as TextView).run {
                activity.showSureDetail()
            }
        }
    }
}
