/*
 * Debounced click handler that dismisses the activity's inputPasswordPopup and then runs the
 * supplied action.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

/**关闭弹框之后，执行指定的操作*/
private class DismissPopupThenRunClickListener(
    private val clickView: View,
    private val interval: Long,
    private val activity: OrderMyBuyDetailByRechargeActivity,
    private val action: () -> Unit
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - clickView.lastClickTime > interval) {
            clickView.lastClickTime = now
            val tv = clickView as ShapeTextView
            activity.inputPasswordPopup?.dismiss()
            // The action runs after the dismiss call, and it runs even when the popup is null.
            action()
        }
    }
}
