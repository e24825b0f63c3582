/*
 * Text watcher for the duration field: after each edit it shows the clear icon only while the
 * field holds text, and refreshes the dialog's total line.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zalvodex.game.databinding.GameDialogCustomExposureDurationBinding

class ExposureDurationTextWatcher(
    private val binding: GameDialogCustomExposureDurationBinding,
    private val duration: GameDialogCustomExposureDuration
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // GONE rather than INVISIBLE, so the hidden icon gives up its space in the layout.
        binding.ivClear.setVisibility(if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE)
        duration.updateTotalPrice()
    }
}
