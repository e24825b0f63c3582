/*
 * Result callback for a conversation lookup: success publishes the conversation, possibly null,
 * into the view model's conversation state, while an error is only logged with its code.
 */
package com.zalvodex.im.chat

import app.bargain.ChatLogger
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation

class ConversationCallback(private val vm: ChatVM) : IRongCoreCallback.ResultCallback<Conversation>() {

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        ChatLogger.log("IMLog,getConversation onError $errorCode")
    }

    override fun onSuccess(conversation: Conversation?) {
        vm.ryConversationState.value = conversation
    }
}
