/*
 * Replaces a recalled message in the chat list once its recall notification arrives. It builds the
 * replacement from the original message and the notification, swaps it into a copy of the current
 * list, and publishes that copy as a local change.
 */
package com.zalvodex.im.chat

import app.bargain.buildRecallMessage
import com.zalvodex.im.bean.IMDetailMsgBean
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage
import java.util.concurrent.CopyOnWriteArrayList

class RecallMessageHandler(
    private val messageToRecall: Message,
    private val vm: ChatVM
) : (RecallNotificationMessage) -> Unit {

    override fun invoke(recallNotification: RecallNotificationMessage) {
        onRecallNotification(recallNotification)
    }

    private fun onRecallNotification(recallNotification: RecallNotificationMessage) {
        val recalledMessage = messageToRecall.buildRecallMessage(recallNotification, null)
        // Works on a copy, so the list held in allMessageList is not changed in place; a null list
        // gives an empty copy, and nothing is replaced.
        val currentMessages = vm.allMessageList.value?.toMutableList() ?: mutableListOf()
        // Every entry with a matching messageId is replaced, so any duplicates all become the
        // recalled version.
        currentMessages.forEachIndexed { index, message ->
            if (message.messageId == messageToRecall.messageId) {
                currentMessages[index] = recalledMessage
            }
        }
        vm.localMsgChangeList.value = IMDetailMsgBean(
            CopyOnWriteArrayList(currentMessages)
        )
    }
}
