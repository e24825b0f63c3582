/*
 * Binds the content of a chat row quoting a video, using only text fields. The title goes through
 * EmojiManager, quoteContent goes in unchanged, and vYline1's color follows isSelf.
 */
package im.chat.item

import app.bargain.EmojiManager
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageQuoteVideoBinding

class QuoteVideoItem : ChatMessageBaseItem<ImItemChatMessageQuoteVideoBinding>(ImItemChatMessageQuoteVideoBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageQuoteVideoBinding,
        position: Int,
        item: ChatMessageBaseBean,
    ) {
        EmojiManager.getInstance().applyEmojis(viewBinding.tvContent, item.title)
        viewBinding.tvQuoteContent.text = item.quoteContent
        // A color is assigned on every path so that recycled rows stay consistent.
        if (item.isSelf) {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6e7d5)
        } else {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6f6f6)
        }
    }

}
