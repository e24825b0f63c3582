/*
 * Adapts a message callback so the message is attached locally to the chat view model, always with
 * the flag set to true.
 */
package com.zalvodex.im.chat

import io.rong.imlib.model.Message

class AttachLocalMessageHandler(private val vm: ChatVM) : (Message) -> Unit {

    override fun invoke(message: Message) {
        onAttachLocal(message)
    }

    private fun onAttachLocal(message: Message) {
        vm.attachMessageToLocal(message, true)
    }
}
