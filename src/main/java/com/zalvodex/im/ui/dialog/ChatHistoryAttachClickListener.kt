/*
 * Throttled click handler for the chat history bubble's close icon: a click more than interval
 * milliseconds after the last accepted one runs the popup's block and then dismisses the popup.
 */
package com.zalvodex.im.ui.dialog

import android.view.View
import android.widget.ImageView
import app.json.lastClickTime

class ChatHistoryAttachClickListener(
    private val target: View, private val interval: Long,
    private val popup: ChatHistoryViewBubbleAttachPopup
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.lastClickTime > interval) {
            target.lastClickTime = currentTimeMillis
            val view = target as ImageView
            popup.block.invoke()
            popup.dismiss()
        }
    }
}
