/*
 * Debounced click handler that opens a bind-complete verification dialog and hands its
 * confirmation to BindCompleteConfirmListener.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import com.zalvodex.order.ui.buy.dialog.VerifyBindrCompleteDialog
import app.json.lastClickTime

class BindCompleteClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        // The comparison is strict, so with minInterval 500 a click exactly 500 ms after the
        // stored time is ignored and does not reset it.
        if (currentTimeMillis - anchor.lastClickTime > minInterval) {
            anchor.lastClickTime = currentTimeMillis
            val dialog = VerifyBindrCompleteDialog(activity)
            dialog.setOnConfirmListener(BindCompleteConfirmListener(activity))
            dialog.showInActivity()
        }
    }
}
