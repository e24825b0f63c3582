/*
 * Binds a merged-forward message: it sets the title from the message, fills the preview text view
 * and, for the sender's own messages, restyles the outer bubble. It runs as bindContent after
 * ChatMessageBaseItem has already styled the bubble, so anything set here overrides the base
 * styling.
 */
package im.chat.item

import app.json.getBindingColor
import app.util2.SpanText
import app.util2.dpF
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageMergeForwardBinding

/**
 * 合并转发消息
 *
 */

class ChatMergeForwardItem : ChatMessageBaseItem<ImItemChatMessageMergeForwardBinding>(
    inflateBlock = ImItemChatMessageMergeForwardBinding::inflate
) {
    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageMergeForwardBinding,
        position: Int,
        item: ChatMessageBaseBean
    ) {
        viewBinding.tvTitle.text = item.title

        SpanText.create(holder.itemView.context, "")
            .setText("XXX：文字内容字数限制内容内...")
            .setText("XXX：[图片]")
            .setText("XXX：[视频]")
            .setText("XXX：[视频]")
            .applyTo(viewBinding.tvContent)

        //自己的消息需要设置圆角样式
        holder.binding?.let { viewBind->
            if (item.isSelf){
                // This uses the same corner shape as the base self bubble but a white fill instead
                // of the base color, replacing what toUpdateMessageBaseUI set just before. Other
                // people's messages keep the base white bubble.
                viewBind.flContent.shapeDrawableBuilder.apply {
                    setTopLeftRadius(12.dpF)
                    setTopRightRadius(0f)
                    setBottomLeftRadius(12.dpF)
                    setBottomRightRadius(12.dpF)
                    setSolidColor(viewBind.getBindingColor(com.zalvodex.common.R.color.common_color_white))
                }.intoBackground()
            }
        }
    }
}
