/*
 * Throttled confirm handler for the bid price dialog: an accepted click only reports onConfirm to
 * the listener and does not dismiss, so with a null listener it just records the click time.
 */
package com.zalvodex.im.ui.dialog

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

class IMGoodsBargainingConfirmClickListener(
    private val target: View,
    private val interval: Long,
    private val dialog: IMGoodsBargainingAgreeBidPriceDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.lastClickTime > interval) {
            target.lastClickTime = currentTimeMillis
            val view = target as TextView
            dialog.listener?.onConfirm(dialog)
        }
    }
}
