/*
 * Runnable that calls the activity's no-argument scrollToPosition when run.
 */
package com.zalvodex.im.chat.ui

class ScrollToBottomRunnable(private val activity: IMChatActivity) : Runnable {
    override fun run() {
        activity.scrollToPosition()
    }

}
