/*
 * When a recall notification arrives, removes the message captured at construction from
 * RongChatManager's cached message list; the notification's contents are not read.
 */
package com.zalvodex.im.chat

import app.bargain.RongChatManager
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

class RemoveRecalledMessage(
    private val message: Message
) : (RecallNotificationMessage) -> Unit {

    override fun invoke(recallNotification: RecallNotificationMessage) {
        removeMessage(recallNotification)
    }

    private fun removeMessage(recallNotification: RecallNotificationMessage) {
        RongChatManager.getCachedMessages().remove(message)
    }
}
