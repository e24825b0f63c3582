/*
 * Fills the content of a chat row that quotes a goods link. Emoji-processed title goes to
 * tvContent, raw quoteContent to tvQuoteContent, and isSelf picks the vYline1 color; inflation
 * comes from the binding reference passed to ChatMessageBaseItem.
 */
package im.chat.item

import app.bargain.EmojiManager
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageQuoteGoodsLinkBinding

class QuoteGoodsLinkItem : ChatMessageBaseItem<ImItemChatMessageQuoteGoodsLinkBinding>(ImItemChatMessageQuoteGoodsLinkBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageQuoteGoodsLinkBinding,
        position: Int,
        item: ChatMessageBaseBean,
    ) {
        EmojiManager.getInstance().applyEmojis(viewBinding.tvContent, item.title)
        viewBinding.tvQuoteContent.text = item.quoteContent
        // Setting a color on each path keeps recycled rows from showing a stale color.
        if (item.isSelf) {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6e7d5)
        } else {
            viewBinding.vYline1.setBackgroundResource(R.color.common_color_f6f6f6)
        }
    }

}
