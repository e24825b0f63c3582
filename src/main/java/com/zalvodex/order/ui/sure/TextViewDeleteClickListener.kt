/*
 * Order-confirm click handler that calls the activity's showDeleteConfirm, accepting a click only
 * after intervalMillis has passed on targetView.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

/**
 * Text trigger for the activity's delete confirm, debounced per targetView.
 */
class TextViewDeleteClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        if (now - lastClickTime > intervalMillis) {
            // Time is kept on targetView, not clickedView, so the window follows the view passed
            // in.
            targetView.lastClickTime = now
            (targetView as TextView).run {
                activity.showDeleteConfirm()
            }
        }
    }
}
