/*
 * Asks the core client for the group conversation with the given id; the result arrives
 * asynchronously through a ConversationCallback that writes it into the view model.
 */
package com.zalvodex.im.chat

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation

class ConversationLoader(private val groupId: String, private val vm: ChatVM) {

    operator fun invoke() {
        RongCoreClient.getInstance().getConversation(
            Conversation.ConversationType.GROUP, groupId, ConversationCallback(vm)
        )
    }
}
