/*
 * Click handler for the order number on the recharge purchase detail screen. Once past the
 * debounce, it shows a copied toast and puts the displayed order number on the clipboard. The last
 * accepted click time is read and written through clickView.lastClickTime.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import order.coupon.ClipboardUtils2
import com.zalvodex.order.R
import app.util2.ToastUtils2
import app.json.lastClickTime

/**复制订单编号的点击监听器*/
private class CopyRechargeOrderNoClickListener(
    private val clickView: View,
    private val interval: Long,
    private val activity: OrderMyBuyDetailByRechargeActivity
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // Debounce: with interval 500 and a last click at 1000, a click at 1400 is ignored and one
        // at 1501 goes through.
        if (now - clickView.lastClickTime > interval) {
            // Only accepted clicks move the stamp, so a burst of taps cannot keep pushing the next
            // allowed click later.
            clickView.lastClickTime = now
            val tv = clickView as AppCompatTextView
            // The toast is built as the "copied" string followed by the order-number label, and is
            // shown before the clipboard write.
            ToastUtils2.showToast(
                activity, "${activity.getString(R.string.order_copyied)}${
                    activity.getString(
                        R.string.order_refund_detail_order_no
                    )
                }"
            )
            // Copies the text currently shown in tvOrderNo, so the copied value is whatever the
            // view displays at click time.
            ClipboardUtils2.copyToClipboard(
                activity, activity.binding.tvOrderNo.text.toString()
            )
        }
    }
}
