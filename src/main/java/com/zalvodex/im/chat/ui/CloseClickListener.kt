/*
 * Finishes the chat activity on click, unless the tap comes within lastClickTime ms of the last
 * handled tap on clickedView.
 */
package com.zalvodex.im.chat.ui

import android.view.View
import android.widget.ImageView
import app.json.lastClickTime

class CloseClickListener(val clickedView: View,
                         val lastClickTime: Long,
                         val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickedView.lastClickTime > lastClickTime) {
            // The new time is stored before finishing, so a quick second tap is dropped.
            clickedView.lastClickTime = currentTime
            var imageView = clickedView as ImageView
            activity.finish()
        }
    }
}
