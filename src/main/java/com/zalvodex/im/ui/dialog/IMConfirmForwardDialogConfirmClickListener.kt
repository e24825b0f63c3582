/*
 * Throttled confirm handler for the forward confirmation dialog: an accepted click passes the
 * dialog and its current selectList to block and then dismisses, so block receives the dialog
 * while it is still showing.
 */
package com.zalvodex.im.ui.dialog

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

class IMConfirmForwardDialogConfirmClickListener(
    private val target: View, private val interval: Long,
    private val dialog: IMConfirmForwardDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.lastClickTime > interval) {
            target.lastClickTime = currentTimeMillis
            val view = target as ShapeTextView
            dialog.block.invoke(dialog,dialog.selectList)
            dialog.dismiss()
        }
    }
}
