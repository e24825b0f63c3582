/*
 * Throttled cancel handler for the forward confirmation dialog: an accepted click only dismisses
 * it and never calls block.
 */
package com.zalvodex.im.ui.dialog

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

class IMConfirmForwardDialogCancelClickListener(
    private val target: View, private val interval: Long,
    private val dialog: IMConfirmForwardDialog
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
