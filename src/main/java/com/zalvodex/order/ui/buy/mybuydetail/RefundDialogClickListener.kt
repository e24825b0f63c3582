/*
 * Debounced click that opens the refund-reason dialog with the current order detail, which may be
 * null.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import app.json.lastClickTime

class RefundDialogClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime > intervalMs) {
            targetView.lastClickTime = now
            activity.showRefundReasonDialog(activity.orderDetail)
        }
    }
}
