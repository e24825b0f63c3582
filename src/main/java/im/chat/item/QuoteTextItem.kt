/*
 * Binds the content of a chat row that quotes text. The title passes through EmojiManager into
 * tvContent, quoteContent is set directly on tvQuoteContent, and isSelf picks one of two colors
 * for vYline1.
 */
package im.chat.item

import app.bargain.EmojiManager
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageQuoteTextBinding

class QuoteTextItem : ChatMessageBaseItem<ImItemChatMessageQuoteTextBinding>(ImItemChatMessageQuoteTextBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageQuoteTextBinding,
        position: Int,
        item: ChatMessageBaseBean,
    ) {
        EmojiManager.getInstance().applyEmojis(viewBinding.tvContent, item.title)
        viewBinding.tvQuoteContent.text = item.quoteContent
        // Both outcomes set the color explicitly, so reuse of the row cannot leak the previous
        // color.
        if (item.isSelf) {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6e7d5)
        } else {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6f6f6)
        }
    }

}
