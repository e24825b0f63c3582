/*
 * Throttled close handler for the complaint dialog. With interval 800, a click accepted at t=1000
 * blocks a click at 1700 (a gap of 700) and one at exactly 1800, while a click at 1801 dismisses.
 */
package com.zalvodex.im.ui.dialog

import android.view.View
import com.hjq.shape.view.ShapeImageView
import app.json.lastClickTime

class IMComplaintDialogCloseClickListener(
    private val target: View, private val interval: Long,
    private val dialog: IMComplaintDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.lastClickTime > interval) {
            target.lastClickTime = currentTimeMillis
            val view = target as ShapeImageView
            dialog.dismiss()
        }
    }
}
