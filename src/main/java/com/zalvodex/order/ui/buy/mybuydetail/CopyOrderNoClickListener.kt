/*
 * Debounced click that copies the displayed order number to the clipboard and shows a success
 * toast.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import order.coupon.ClipboardUtils2
import app.util2.ToastUtils2
import app.json.lastClickTime

class CopyOrderNoClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime > intervalMs) {
            targetView.lastClickTime = now
            // The "copied to clipboard" toast is raised before the copy runs, and the copied text
            // comes from tvOrderNo rather than from orderDetail.
            ToastUtils2.showSuccessToast("复制到剪切板")
            ClipboardUtils2.copyToClipboard(activity, activity.binding.tvOrderNo.text.toString())
        }
    }
}
