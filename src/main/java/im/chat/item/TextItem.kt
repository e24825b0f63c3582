/*
 * Binds a plain text message row. The emoji-processed title is always written to tvContent.
 * Visibility then decides whether the text or waitDotView is shown: own messages always show text,
 * and other messages swap to the dots only for localStatus 4.
 */
package im.chat.item

import android.view.View
import app.bargain.EmojiManager
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageTextBinding

class TextItem : ChatMessageBaseItem<ImItemChatMessageTextBinding>(ImItemChatMessageTextBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageTextBinding,
        position: Int,
        item: ChatMessageBaseBean,
    ) {
        // The text is set even when it is about to be hidden, so it is already in place once the
        // status changes and the row is bound again.
        EmojiManager.getInstance().applyEmojis(viewBinding.tvContent, item.title)
        // For own messages, localStatus is ignored.
        if (item.isSelf) {
            viewBinding.tvContent.visibility = View.VISIBLE
            viewBinding.waitDotView.visibility = View.GONE
        } else {
            // status 4: the reply is still pending, show the waiting dots
            if (item.localStatus == 4) {
                viewBinding.waitDotView.visibility = View.VISIBLE
                viewBinding.tvContent.visibility = View.GONE
            } else {
                // Any status other than 4 shows the text. Every branch sets both views, because a
                // reused row may arrive with either one hidden.
                viewBinding.waitDotView.visibility = View.GONE
                viewBinding.tvContent.visibility = View.VISIBLE
            }
        }
    }

}
