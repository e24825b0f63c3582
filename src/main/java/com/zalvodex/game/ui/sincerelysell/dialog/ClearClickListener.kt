/*
 * Debounced handler that empties the duration field; the emptied text then reaches the field's
 * text watcher, which hides the clear icon and the total.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.view.View
import com.zalvodex.game.databinding.GameDialogCustomExposureDurationBinding
import app.json.lastClickTime

class ClearClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val binding: GameDialogCustomExposureDurationBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime: Long = clickedView.lastClickTime
        val elapsedTime: Long = currentClickTime - lastClickTime
        // Ignore repeated clicks within the interval
        if (elapsedTime > intervalMillis) {
            clickedView.lastClickTime = currentClickTime
            binding.etDuration.setText("")
        }
    }
}
