/*
 * Debounced click handler that hides the soft keyboard and switches the view model to keyboard
 * mode 2.
 */
package com.zalvodex.im.chat.ui

import android.view.View
import app.ui.ext.hideSoftInput
import com.zalvodex.im.databinding.ImActivityChatBinding
import com.hjq.shape.view.ShapeImageView
import app.json.lastClickTime

class ChatKeyboardClickListener(
    private val targetView: View,
    private val interval: Long,
    private val binding: ImActivityChatBinding,
    private val activity: IMChatActivity
) : View.OnClickListener {

    override fun onClick(p0: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.lastClickTime > interval) {
            targetView.lastClickTime = currentTime
            (targetView as ShapeImageView)
            // The soft input is hidden first, then mode 2 is set; the debounce timestamp is stored
            // on targetView, not on the clicked view.
            binding.layoutBottom.etContent.hideSoftInput()
            activity.viewModel.setKeyBoardMode(2)
        }
    }

}
