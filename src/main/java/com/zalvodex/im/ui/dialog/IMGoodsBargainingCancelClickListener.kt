/*
 * Throttled cancel handler for the bid price dialog: an accepted click calls the dialog's
 * overridden dismiss, so the listener receives onDismiss but not onConfirm.
 */
package com.zalvodex.im.ui.dialog

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

class IMGoodsBargainingCancelClickListener(
    private val target: View,
    private val interval: Long,
    private val dialog: IMGoodsBargainingAgreeBidPriceDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.lastClickTime > interval) {
            target.lastClickTime = currentTimeMillis
            val view = target as TextView
            dialog.dismiss()
        }
    }
}
