/*
 * Defines the chat row type for card form messages: the base class inflates
 * ImItemChatMessageCardFormBinding, bindContent sets nothing in that view, and the row asks for
 * maximum content width.
 */
package im.chat.item

import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageCardFormBinding

/**
 * @Description: 卡片表单类型消息
 */
class CardFormItemProvider: ChatMessageBaseItem<ImItemChatMessageCardFormBinding>(ImItemChatMessageCardFormBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageCardFormBinding,
        position: Int,
        item: ChatMessageBaseBean
    ) {

    }

    /**
     * Returning true pins card form rows to the maximum content width.
     */
    override fun isContentMaxWidth(): Boolean {
        return true
    }

}
