/*
 * Replaces the adapter's last item with the same messageId by the given message and refreshes that
 * row.
 */
package com.zalvodex.im.chat.ui

import io.rong.imlib.model.Message

/**
 * 消息更新协程
 * 负责消息列表的更新
 */
class UpdateMessageCoroutine(private val activity: IMChatActivity,private val message: Message) {

    operator fun invoke() {
        // Exceptions are swallowed; when no id matches, indexOfLast gives -1 and nothing changes.
        kotlin.runCatching {
            val index = activity.messageAdapter.data.indexOfLast {
                it.messageId == message.messageId
            }
            if (index > -1) {
                activity.messageAdapter.setData(
                    index,
                    message
                )
                activity.messageAdapter.notifyItemChanged(index)
            }
        }
    }
}
