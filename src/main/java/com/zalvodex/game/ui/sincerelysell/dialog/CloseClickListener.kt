/*
 * Debounced handler for the close icon that tells the dialog's callback, if there is one, that it
 * is closing, and then dismisses the dialog.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.view.View
import app.json.lastClickTime

class CloseClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val duration: GameDialogCustomExposureDuration
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime: Long = clickedView.lastClickTime
        val elapsedTime: Long = currentClickTime - lastClickTime
        // Ignore repeated clicks within the interval
        if (elapsedTime > intervalMillis) {
            clickedView.lastClickTime = currentClickTime
            // The callback runs before dismiss is requested; a null listener just skips straight
            // to dismissing.
            duration.listener?.onClose()
            duration.dismiss()
        }
    }
}
