/*
 * Debounced click handler that opens the content picker, then resets the keyboard mode to 0 and
 * hides the soft input.
 */
package com.zalvodex.im.chat.ui

import android.view.View
import app.json.launchGetContent
import app.ui.ext.hideSoftInput
import com.zalvodex.im.databinding.ImActivityChatBinding
import com.hjq.shape.view.ShapeImageView
import app.json.lastClickTime

class ChatImageClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: IMChatActivity,
    private val binding: ImActivityChatBinding
) : View.OnClickListener {

    override fun onClick(p0: View) {
        val currentTime = System.currentTimeMillis()
        // A click is dropped if it comes within interval milliseconds of the last accepted one on
        // this view; with 500, clicks at 1000 and 1400 keep only the first.
        if (currentTime - targetView.lastClickTime > interval) {
            targetView.lastClickTime = currentTime
            (targetView as ShapeImageView)
            activity.launchGetContent(FilePickResultCallback(activity))
            activity.viewModel.setKeyBoardMode(0)
            binding.layoutBottom.etContent.hideSoftInput()
        }
    }

}
