package com.zalvodex.order.ui.detail

import android.view.View
import com.zalvodex.order.ui.buy.dialog.VerifyNumberCompleteDialog
import app.json.ViewUtils

/**
 * Debounced click that opens the verify-number dialog for the current order item.
 */
class VerifyNumberClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ViewUtils.getLastClickTime(anchor) > minInterval) {
            ViewUtils.setLastClickTime(anchor, currentTimeMillis)
            // Returns after the click time is already stored, so a tap with no order item still
            // blocks the next tap for minInterval.
            val orderItemId = activity.orderPage?.orderInfoRespDTO?.orderItemId ?: return

            val dialog = VerifyNumberCompleteDialog(orderItemId).apply {
                onConfirmListener = VerifyCompleteListener(activity)
            }
            dialog.show()
        }
    }
}
