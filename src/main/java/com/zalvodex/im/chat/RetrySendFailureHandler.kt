/*
 * Handles a failed send: shows a toast with the error text, then refreshes the message's entry in
 * the view model's list; a null message only produces the toast.
 */
package com.zalvodex.im.chat

import io.rong.imlib.model.Message

class RetrySendFailureHandler(private val vm: ChatVM) : (Message?, String) -> Unit {

    override fun invoke(message: Message?, errorMessage: String) {
        onSendFailed(message, errorMessage)
    }

    private fun onSendFailed(message: Message?, errorMessage: String) {
        vm.showToast("发送失败!$errorMessage")
        message?.let {
            vm.updateMessageInList(it)
        }
    }
}
