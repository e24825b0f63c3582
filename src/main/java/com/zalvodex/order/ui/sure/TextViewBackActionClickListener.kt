package com.zalvodex.order.ui.sure

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

/**
 * Text back button with the same confirm-back behaviour and debounce as the image variant.
 */
class TextViewBackActionClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        if (now - lastClickTime > intervalMillis) {
            targetView.lastClickTime = now
            (targetView as TextView).run {
                activity.loadIncidentallyBuyList()
            }
        }
    }
}
