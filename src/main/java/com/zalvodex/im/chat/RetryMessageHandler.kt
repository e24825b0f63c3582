/*
 * Handles the result of a retried send. A message whose id is still cached in RongChatManager is
 * sent again to the group members and then recalled, where RetryRemoveRecalledMessage drops it
 * from the cache and RetryRecallErrorToast reports a failed recall. Any other message only has its
 * list entry updated.
 */
package com.zalvodex.im.chat

import app.bargain.RongChatManager
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class RetryMessageHandler(
    private val vm: ChatVM,
    private val content: MessageContent
) : (Message?) -> Unit {

    override fun invoke(message: Message?) {
        onMessageSent(message)
    }

    private fun onMessageSent(message: Message?) {
        // A null result does nothing.
        if (message == null) return

        val messages = RongChatManager.getCachedMessages()
        if (messages.map { it.messageId }.contains(message.messageId)) {
            RongChatManager.sendMessage(message, null, vm.getMemberUserIds())
            RongChatManager.recallMessage(
                message,
                RetryRemoveRecalledMessage(message),
                RetryRecallErrorToast(vm)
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
