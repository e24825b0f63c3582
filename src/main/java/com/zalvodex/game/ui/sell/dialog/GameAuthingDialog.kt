/*
 * A dialog that only offers a way to close. When its views are set up it sets the base class's
 * fullWidth and maxWidth fields, and it loads no data. A tap on the close icon calls dismissNow,
 * and taps closer than 800 ms to the previous accepted one are dropped.
 */
package com.zalvodex.game.ui.sell.dialog

import app.json.prepareClickable

import android.view.View
import android.widget.ImageView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.databinding.GameDialogAuthingBinding
import app.json.lastClickTime

class GameAuthingDialog : BaseDialogRootFragment<GameDialogAuthingBinding>() {


    override fun initViews() {
        fullWidth = true
        maxWidth = -1
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.prepareClickable()
        binding.ivClose.setOnClickListener(
            AuthingCloseClickListener(
                targetView = binding.ivClose,
                dialog = this
            )
        )

    }





    private class AuthingCloseClickListener(
        private val clickIntervalMs: Long = 800L,
        private val targetView: ImageView,
        private val dialog: GameAuthingDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - targetView.lastClickTime > clickIntervalMs) {
                targetView.lastClickTime = currentTimeMillis
                // DialogFragment.dismissNow carries out the removal right away instead of posting
                // the transaction for later.
                dialog.dismissNow()
            }
        }
    }
}
