/*
 * Binds the content of a chat row that quotes a file. The title goes through EmojiManager into
 * tvContent, quoteContent is copied as-is into tvQuoteContent, and vYline1 takes one of two colors
 * depending on isSelf.
 */
package im.chat.item

import app.bargain.EmojiManager
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageQuoteFileBinding

class QuoteFileItem : ChatMessageBaseItem<ImItemChatMessageQuoteFileBinding>(ImItemChatMessageQuoteFileBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageQuoteFileBinding,
        position: Int,
        item: ChatMessageBaseBean,
    ) {
        EmojiManager.getInstance().applyEmojis(viewBinding.tvContent, item.title)
        viewBinding.tvQuoteContent.text = item.quoteContent
        // Both branches set a background, so a reused row never keeps the color left by the
        // message it showed before.
        if (item.isSelf) {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6e7d5)
        } else {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6f6f6)
        }
    }
}
