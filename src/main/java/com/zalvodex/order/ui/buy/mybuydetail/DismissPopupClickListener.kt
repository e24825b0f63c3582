/*
 * Debounced click handler that closes the activity's inputPasswordPopup. If the popup is null, an
 * accepted click does nothing.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

/**关闭弹框的点击监听器*/
private class DismissPopupClickListener(
    private val clickView: View, private val interval: Long, private val activity: OrderMyBuyDetailByRechargeActivity
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - clickView.lastClickTime > interval) {
            clickView.lastClickTime = now
            val tv = clickView as ShapeTextView
            activity.inputPasswordPopup?.dismiss()
        }
    }
}
