/*
 * Binds the chat row for a built-in custom emoji: it shows the drawable from the item's resource
 * id and strips the bubble styling, so the image appears without a visible bubble.
 */
package im.chat.item

import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageCustomEmojiBinding
import app.json.getBindingColor
/**
 * @Description: 用户自定义表情
 */
class CustomEmojiProvider: ChatMessageBaseItem<ImItemChatMessageCustomEmojiBinding>(ImItemChatMessageCustomEmojiBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageCustomEmojiBinding,
        position: Int,
        item: ChatMessageBaseBean
    ) {
        // customEmojiResId is passed straight to setImageResource, so it must be a valid drawable
        // resource id.
        viewBinding.ivImage.setImageResource(item.customEmojiResId)
        holder.binding?.apply {
            // Zero radius and a transparent fill turn the outer bubble's background invisible.
            flContent.shapeDrawableBuilder.apply {
                setRadius(0F)
                setSolidColor(getBindingColor(R.color.common_transparent))
                intoBackground()
            }
        }
    }

}
