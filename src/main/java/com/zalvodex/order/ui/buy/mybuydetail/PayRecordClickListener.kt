/*
 * Debounced click handler that opens an OrderPayRecordDialog listing the payment records of the
 * activity's order detail.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import android.widget.TextView
import com.zalvodex.order.ui.buy.dialog.OrderPayRecordDialog
import app.json.lastClickTime

internal class PayRecordClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // ignore clicks that come within the interval since the last one
        if (currentTime - target.lastClickTime > interval) {
            target.lastClickTime = currentTime
            val tv = target as TextView
            val dto = activity.detailBean?.detailOrderInfoRespDTO
            // Returns without a dialog when the detail or its payment list is null; the click time
            // is already saved, so further clicks within the interval are still ignored.
            val list = dto?.detailPaymentInfoRespBOList ?: return
            OrderPayRecordDialog(list).showDialog()
        }
    }
}
