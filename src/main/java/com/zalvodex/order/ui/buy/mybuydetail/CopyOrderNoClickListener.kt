package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import clipboard.ClipboardHelper
import toast.ToastHelper
import viewclick.getLastClickTime
import viewclick.setLastClickTime

class CopyOrderNoClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // Taps within intervalMs of the last accepted tap on targetView are dropped.
        if (now - targetView.getLastClickTime() > intervalMs) {
            targetView.setLastClickTime(now)
            // The toast shows before the copy and does not depend on whether the copy succeeds.
            ToastHelper.instance.showSuccessToast("复制到剪切板")
            // The copied value is the text shown in tvOrderNo, not a field from the order detail.
            ClipboardHelper.copyToClipboard(activity, activity.binding.tvOrderNo.text.toString())
        }
    }
}
