/*
 * Debounced click handler that opens the confirm-receipt dialog; the timestamp is kept on
 * targetView, not on the view passed to onClick.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import app.json.lastClickTime

class AltButtonClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime > intervalMs) {
            // Stamping before the dialog opens drops rapid repeats inside the window.
            targetView.lastClickTime = now
            activity.showConfirmReceiptDialog()
        }
    }
}
