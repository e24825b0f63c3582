/*
 * Forwards a media message and its uploader to the wrapped callback first, then attaches the
 * message to the view model's local messages.
 */
package com.zalvodex.im.chat

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.model.Message

/**
 * 发送媒体消息回调
 */
class SendMediaCallback(
    private val callback: (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit,
    private val viewModel: ChatVM
) : (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit {
    override fun invoke(message: Message, uploader: IRongCoreCallback.MediaMessageUploader?) {
        callback.invoke(message, uploader)
        viewModel.attachMessageToLocal(message, true)
    }
}
