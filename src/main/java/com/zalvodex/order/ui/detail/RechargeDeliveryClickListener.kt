/*
 * Debounced click handler that opens a confirm-delivery dialog only for orders whose product type
 * is 2, which the code treats as a recharge order.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import android.widget.TextView
import com.zalvodex.order.ui.buy.dialog.OrderConfirmRechargeDeliveryDialog
import app.json.lastClickTime

class RechargeDeliveryClickListener(
    val targetView: View,
    val intervalMillis: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View){
        val currentTimeMillis = System.currentTimeMillis()
        // 距上次点击超过间隔才响应
        if (currentTimeMillis - targetView.lastClickTime > intervalMillis) {
            // The click time is stamped even when the order turns out not to qualify, so the next
            // tap must still wait out the interval.
            targetView.lastClickTime = currentTimeMillis
            val tsTitleTextView = targetView as TextView
            // This stays false when the page, product info or product type is missing, or when the
            // type is anything other than 2.
            var rechargeOrder = false
            activity.getOrderPage()?.productInfoRespDTO?.productType?.let { productType ->
                if (productType == 2) {
                    rechargeOrder = true
                }
            }
            if (rechargeOrder) {
                // 充值订单, 确认发货
                OrderConfirmRechargeDeliveryDialog.newInstance(activity).run {
                    // Inside run, this is the dialog, so the labelled this is needed to pass the
                    // activity to the callback.
                    confirmCallback = RechargeDeliveryConfirmListener(this@RechargeDeliveryClickListener.activity)
                    showInActivity()
                }
            }
        }
    }
}
