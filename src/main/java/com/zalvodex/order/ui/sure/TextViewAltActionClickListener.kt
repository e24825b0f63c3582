package com.zalvodex.order.ui.sure

import android.view.View
import android.widget.TextView
import app.json.ViewUtils

/**
 * Text trigger for the activity's alternate action, debounced per targetView.
 */
class TextViewAltActionClickListener(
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
                OrderSureActivity.showAltAction(activity)
            }
        }
    }
}
