/*
 * Binds the content of a chat row quoting an image. Only text is shown here: the emoji-processed
 * title and the plain quoteContent. vYline1 is colored according to whether the message is the
 * user's own.
 */
package im.chat.item

import app.bargain.EmojiManager
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageQuoteImageBinding

class QuoteImageItem : ChatMessageBaseItem<ImItemChatMessageQuoteImageBinding>(ImItemChatMessageQuoteImageBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageQuoteImageBinding,
        position: Int,
        item: ChatMessageBaseBean,
    ) {
        EmojiManager.getInstance().applyEmojis(viewBinding.tvContent, item.title)
        viewBinding.tvQuoteContent.text = item.quoteContent
        // Each branch assigns a background, because a recycled view would otherwise keep its old
        // one.
        if (item.isSelf) {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6e7d5)
        } else {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6f6f6)
        }
    }

}
