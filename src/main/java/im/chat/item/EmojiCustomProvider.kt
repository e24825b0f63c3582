/*
 * Defines a separate emoji row type backed by ImItemChatMessageEmojiCustomBinding; the base class
 * inflates the view, bindContent leaves it untouched, and the row keeps the base width behaviour
 * because isContentMaxWidth is not overridden.
 */
package im.chat.item

import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageEmojiCustomBinding

/**
 * @Description: 用户自定义表情
 */
class EmojiCustomProvider: ChatMessageBaseItem<ImItemChatMessageEmojiCustomBinding>(ImItemChatMessageEmojiCustomBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageEmojiCustomBinding,
        position: Int,
        item: ChatMessageBaseBean
    ) {
    }

}
