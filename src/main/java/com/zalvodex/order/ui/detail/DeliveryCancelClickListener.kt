/*
 * Throttles clicks by a timestamp stored on the target view. An accepted click opens a
 * confirm/cancel tips dialog asking whether to cancel shipment, and DeliveryCancelCallback handles
 * the answer.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import android.widget.TextView
import com.zalvodex.common.R
import order.dialog.TipsDialog
import app.json.lastClickTime

class DeliveryCancelClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastTime = targetView.lastClickTime
        // 处理快速点击
        if (now - lastTime > intervalMillis) {
            // The stamp is stored before the dialog opens, so later taps inside the window are
            // ignored. For example, with an interval of 500, taps at 1000 and 1300 open only one
            // dialog.
            targetView.lastClickTime = now
            val tv = targetView as TextView
            TipsDialog(activity.selfRef, DeliveryCancelCallback(activity)).apply {
                show()
                setSureText(activity.getString(R.string.common_confirm))
                setCancelText(activity.getString(R.string.common_cancel))
                setContentText("是否取消发货？")
            }
        }


    }
}
