package com.zalvodex.order.ui.sure

import android.view.View
import android.widget.TextView
import ext.showSureDetail
import app.json.ViewUtils

/**
 * Opens the order detail sheet, ignoring clicks that arrive within intervalMillis of the last
 * accepted one.
 */
class TextViewPurchaseClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = ViewUtils.getLastClickTime(targetView)
        if (now - lastClickTime > intervalMillis) {
            ViewUtils.setLastClickTime(targetView, now)
            (targetView as TextView).run {
                showSureDetail(activity)
            }
        }
    }
}
