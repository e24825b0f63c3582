/*
 * Throttled close handler for the bid price dialog; like cancel, an accepted click goes through
 * the overridden dismiss, which reports onDismiss to the listener if one is set.
 */
package com.zalvodex.im.ui.dialog

import android.view.View
import android.widget.ImageView
import app.json.lastClickTime

class IMGoodsBargainingCloseClickListener(
    private val target: View,
    private val interval: Long,
    private val dialog: IMGoodsBargainingAgreeBidPriceDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.lastClickTime > interval) {
            target.lastClickTime = currentTimeMillis
            val view = target as ImageView
            dialog.dismiss()
        }
    }
}
