/*
 * Debounced click handler that shows an OrderConfirmDialog of the default type for the activity.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.order.confirm.OrderConfirmDialog
import app.json.lastClickTime

internal class ServiceClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // ignore clicks that come within the interval since the last one
        if (currentTime - target.lastClickTime > interval) {
            target.lastClickTime = currentTime
            val tv = target as ShapeTextView
            val tag = OrderConfirmDialog()
            // Passes the activity's selfRef, the default dialog type and a ConfirmReceiptAction
            // bound to this activity; the dialog object is only a local and is not kept after the
            // call.
            tag.showConfirmDialog(activity.selfRef, OrderConfirmDialog.defaultType(), ConfirmReceiptAction(activity))
        }
    }
}
