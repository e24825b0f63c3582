/*
 * Hides the unread-count tag through the chat view model when run.
 */
package com.zalvodex.im.chat.ui

/**
 * 延时隐藏未读标签
 */
class UnreadTagHider(
    private val activity: IMChatActivity
) : Runnable {
    override fun run() {
        activity.getChatVM().setUnReadNumTagVisible(false)
    }
}
