/*
 * Debounced click handler that asks the activity to create a customer service room.
 */
package com.zalvodex.im.chat.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.json.lastClickTime

class ChatTextClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {

    override fun onClick(p0: View) {
        val currentTime = System.currentTimeMillis()

        // Only clicks more than interval ms after the last accepted one go through, so rapid taps
        // do not request several rooms.
        if (currentTime - targetView.lastClickTime > interval) {
            targetView.lastClickTime = currentTime

            (targetView as AppCompatTextView)
            activity.createCustomerServiceRoom()

        }
    }

}
