package com.zalvodex.im.chat.ui

import android.view.View
import app.json.ViewUtils
import com.hjq.shape.view.ShapeTextView

/**
 * Sends a simple message on a debounced tap; a second tap within lastClickTime ms is dropped, so
 * one tap sends once.
 */
class SendMessageClickListener(val clickedView: View,
                               val lastClickTime: Long,
                               val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ViewUtils.getLastClickTime(clickedView) > lastClickTime) {
            ViewUtils.setLastClickTime(clickedView, currentTime)
            var imageView = clickedView as ShapeTextView
            activity.viewModel.handleSendSimpleMessage()
        }
    }
}
