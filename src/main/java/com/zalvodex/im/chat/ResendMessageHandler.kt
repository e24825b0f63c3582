/*
 * Handles the result of a resend. If the sent message's id is still in RongChatManager's cache,
 * the message is sent again to the group members and then recalled, with RemoveRecalledMessage
 * dropping it from the cache on success and RecallErrorToast reporting failure. Otherwise, its
 * entry in the view model's list is updated.
 */
package com.zalvodex.im.chat

import app.bargain.RongChatManager
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class ResendMessageHandler(
    private val vm: ChatVM,
    private val content: MessageContent
) : (Message?) -> Unit {

    override fun invoke(message: Message?) {
        onMessageSent(message)
    }

    private fun onMessageSent(message: Message?) {
        // A null result changes nothing.
        if (message == null) return

        val messages = RongChatManager.getCachedMessages()
        if (messages.map { it.messageId }.contains(message.messageId)) {
            RongChatManager.sendMessage(message, null, vm.getMemberUserIds())
            RongChatManager.recallMessage(
                message,
                RemoveRecalledMessage(message),
                RecallErrorToast(vm)
            )
        } else {
            vm.updateMessageInList(message)
            // Product messages also clear the linked goods.
            if (content is ProductMessage) {
                vm.removeLinkedGoods()
            }
        }
    }
}
