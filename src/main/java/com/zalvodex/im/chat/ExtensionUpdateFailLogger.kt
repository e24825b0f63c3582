/*
 * Logs a failed read-extension update, including the content of the message captured at
 * construction.
 */
package com.zalvodex.im.chat

import app.bargain.ChatLogger
import io.rong.imlib.model.Message

class ExtensionUpdateFailLogger(
    private val message: Message
) : (String) -> Unit {
    override fun invoke(error: String) {
        ChatLogger.log("IMLog, 更新已读扩展失败!${message.content}")
    }
}
