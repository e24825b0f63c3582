/*
 * A dialog whose only behaviour is closing itself. When its views are set up it sets the base
 * class's fullWidth and maxWidth fields, and it loads no data. A tap on the close icon dismisses
 * it at once, and repeat taps within the debounce window are ignored.
 */
package com.zalvodex.game.ui.sell.dialog

import app.json.prepareClickable

import android.view.View
import android.widget.ImageView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.databinding.GameDialogAuthCodeBinding
import app.json.lastClickTime

class GameAuthCodeDialog : BaseDialogRootFragment<GameDialogAuthCodeBinding>() {
    override fun initViews() {
        fullWidth = true
        maxWidth = -1
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.prepareClickable()
        binding.ivClose.setOnClickListener(
            AuthCodeCloseClickListener(
                targetView = binding.ivClose,
                dialog = this
            )
        )
    }

    private class AuthCodeCloseClickListener(
        private val clickIntervalMs: Long = 800L,
        private val targetView: ImageView,
        private val dialog: GameAuthCodeDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // The strict greater-than means a tap exactly 800 ms after the last accepted one is
            // still ignored. Only accepted taps update lastClickTime.
            if (currentTimeMillis - targetView.lastClickTime > clickIntervalMs) {
                targetView.lastClickTime = currentTimeMillis
                dialog.dismissNow()
            }

        }
    }

}
