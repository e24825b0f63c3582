/*
 * Debounced click handler that opens a VerifyNumberCompleteDialog for the current order item and
 * attaches VerifyCompleteListener to receive its confirmation.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import com.zalvodex.order.ui.buy.dialog.VerifyNumberCompleteDialog
import app.json.lastClickTime

class VerifyNumberClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - anchor.lastClickTime > minInterval) {
            anchor.lastClickTime = currentTimeMillis
            // The cooldown is already recorded, so a click with no loaded order id still blocks
            // further clicks for minInterval ms.
            val orderItemId = activity.getOrderPage()?.orderInfoRespDTO?.orderItemId ?: return

            val dialog = VerifyNumberCompleteDialog(orderItemId).apply {
                setOnConfirmListener(VerifyCompleteListener(this@VerifyNumberClickListener.activity))
            }
            dialog.showInActivity()
        }
    }
}
