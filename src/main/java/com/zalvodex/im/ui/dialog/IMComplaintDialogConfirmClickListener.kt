/*
 * Throttled confirm handler for the complaint dialog: an accepted click runs the dialog's block
 * first and dismisses afterwards, so block runs while the dialog is still showing.
 */
package com.zalvodex.im.ui.dialog

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

class IMComplaintDialogConfirmClickListener(
    private val target: View, private val interval: Long,
    private val dialog: IMComplaintDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.lastClickTime > interval) {
            target.lastClickTime = currentTimeMillis
            val view = target as ShapeTextView
            dialog.block()
            dialog.dismiss()
        }
    }
}
