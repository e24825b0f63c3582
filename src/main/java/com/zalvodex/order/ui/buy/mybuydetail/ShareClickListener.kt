/*
 * Debounced click that shows a confirmation dialog of the default type; its confirm callback,
 * CancelOrderAction, cancels the current order through the view model.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import app.order.confirm.OrderConfirmDialog
import app.json.lastClickTime

class ShareClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - targetView.lastClickTime > intervalMs) {
            targetView.lastClickTime = now
            OrderConfirmDialog().showConfirmDialog(
                activity.selfRef,
                OrderConfirmDialog.defaultType(),
                CancelOrderAction(activity)
            )
        }
    }
}
