package com.zalvodex.order.ui.detail

import android.view.View
import android.widget.TextView
import app.json.ViewUtils

class OrderActionClickListener(
    val targetView: View,
    val intervalMillis: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 距上次点击超过间隔才响应
        if (currentTimeMillis - ViewUtils.getLastClickTime(targetView) > intervalMillis) {
            ViewUtils.setLastClickTime(targetView, currentTimeMillis)
            // The cast throws if targetView is not a TextView.
            val tsTitleTextView = targetView as TextView
            // Nothing is shown when the order page is not loaded yet.
            activity.orderPage?.let { activity.callShowAfterSalePop(it) }
        }
    }
}
