/*
 * Debounced click handler on the order detail screen that asks for confirmation before readying a
 * delivery. An accepted click opens a TipsDialog whose confirm action goes to
 * DeliveryReadyCallback for the same activity.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import android.widget.TextView
import com.zalvodex.common.R
import order.dialog.TipsDialog
import app.json.lastClickTime

class DeliveryReadyClickListener(
    val targetView: View,
    val intervalMillis: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {
    /**
     * The last-click time is read from and written to targetView, not the clicked v, so the
     * debounce window belongs to that view alone.
     */
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 距上次点击超过间隔才响应
        if (currentTimeMillis - targetView.lastClickTime > intervalMillis) {
            // Stored before the dialog opens, so a second fast tap during show() is already inside
            // the window and dropped.
            targetView.lastClickTime = currentTimeMillis
            // The cast throws if targetView is not a TextView.
            val tsTitleTextView = targetView as TextView
            // 确认发货
            TipsDialog(activity, DeliveryReadyCallback(activity)).apply {
                // The button and content texts are set after show() is called.
                show()
                setSureText(activity.getString(R.string.common_confirm))
                setCancelText(activity.getString(R.string.common_cancel))
                setContentText("是否准备发货？")
            }
        }
    }
}
