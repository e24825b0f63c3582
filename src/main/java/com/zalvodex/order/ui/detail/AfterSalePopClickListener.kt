/*
 * Debounced click handler that opens OrderDetailActivity's after-sale popup for its loaded order
 * page.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

class AfterSalePopClickListener(
    val targetView: View,
    val intervalMillis: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 距上次点击超过间隔才响应
        if (currentTimeMillis - targetView.lastClickTime > intervalMillis) {
            // The stamp moves only on accepted clicks, so repeated taps inside intervalMillis
            // never extend the wait.
            targetView.lastClickTime = currentTimeMillis
            // The cast throws if targetView is not a TextView.
            val tsTitleTextView = targetView as TextView
            // Nothing is shown when the order page is not loaded yet.
            activity.getOrderPage()?.let { activity.showAfterSalePop(it) }
        }
    }
}
