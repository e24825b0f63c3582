/*
 * Refreshes the chat list view whenever the observed message list changes, whatever the new list
 * holds, even null.
 */
package com.zalvodex.im.chat.ui

import com.zalvodex.im.databinding.ImActivityChatBinding
import io.rong.imlib.model.Message

/**
 * 消息列表变化观察刷新
 */
class MessageListObserver(
    private val binding: ImActivityChatBinding
) : (List<Message>?) -> Unit {
    override fun invoke(messages: List<Message>?) {
        binding.rlContent.refreshList()
    }
}
