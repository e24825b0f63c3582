/*
 * Sends the typed message through the view model's handleSendSimpleMessage on click. Taps within
 * lastClickTime ms of the last handled one on clickedView are dropped.
 */
package com.zalvodex.im.chat.ui

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

class SendMessageClickListener(val clickedView: View,
                               val lastClickTime: Long,
                               val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickedView.lastClickTime > lastClickTime) {
            clickedView.lastClickTime = currentTime
            var imageView = clickedView as ShapeTextView
            activity.viewModel.handleSendSimpleMessage()
        }
    }
}
