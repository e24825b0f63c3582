/*
 * Debounced confirm handler that copies the field's text into the dialog and hands it to the
 * callback, without dismissing the dialog.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.view.View
import com.zalvodex.game.databinding.GameDialogCustomExposureDurationBinding
import app.json.lastClickTime

class ConfirmClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val duration: GameDialogCustomExposureDuration,
    private val binding: GameDialogCustomExposureDurationBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime: Long = clickedView.lastClickTime
        val elapsedTime: Long = currentClickTime - lastClickTime
        // Ignore repeated clicks within the interval
        if (elapsedTime > intervalMillis) {
            clickedView.lastClickTime = currentClickTime
            // Stored first so that the dialog's customDuration and the value passed to onConfirm
            // match; an empty field gives an empty string and a null text gives null.
            duration.customDuration = binding.etDuration.text?.toString()
            duration.listener?.onConfirm(duration.customDuration)
        }
    }
}
