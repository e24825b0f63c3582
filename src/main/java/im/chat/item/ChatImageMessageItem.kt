/*
 * Binds an image message into the shared chat bubble. It shows an upload overlay on the sender's
 * own images while they are unfinished, sizes the image view from the message's stored width and
 * height, and shows a long-image label for one exact size. It runs as bindContent, which
 * ChatMessageBaseItem.onBind calls after styling the bubble and inflating a fresh content layout,
 * so each view here starts from its XML state.
 */
package im.chat.item

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.json.getBindingColor
import app.util2.dpF
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageImageBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 图片消息
 *
 */

class ChatImageMessageItem : ChatMessageBaseItem<ImItemChatMessageImageBinding>(
    inflateBlock = ImItemChatMessageImageBinding::inflate
) {
    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageImageBinding,
        position: Int,
        item: ChatMessageBaseBean
    ) {
        // The overlay appears only on the sender's own messages, for any localStatus other than 1.
        // Its corner shape repeats the self bubble's outline.
        if(item.isSelf){
            if(item.localStatus == 1){
                viewBinding.clUploadProgress.isVisible = false
            }else {
                viewBinding.clUploadProgress.isVisible = true
                viewBinding.clUploadProgress.shapeDrawableBuilder.apply {
                    setTopLeftRadius(12.dpF)
                    setTopRightRadius(0f)
                    setBottomLeftRadius(12.dpF)
                    setBottomRightRadius(12.dpF)
                    setSolidColor(viewBinding.getBindingColor(com.zalvodex.common.R.color.common_color_black_50))
                }.intoBackground()
            }
        }else{
            viewBinding.clUploadProgress.isVisible = false
        }

        // 更新最大宽度
        viewBinding.ivImage.apply {
            var layoutParams = this.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams){
                // Width is getContentMaxWidth() times item.width divided by 242, truncated: a max
                // of 720 and a width of 121 give 360. A height of 0 with the "h," ratio lets
                // ConstraintLayout derive the height, so a 121:242 image becomes 720 tall. A zero
                // dimension leaves the XML size untouched.
                if (item.width != 0 && item.height != 0) {
                    layoutParams.width =
                        BigDecimal.valueOf(getContentMaxWidth().toLong())
                            .multiply(
                                BigDecimal.valueOf(item.width.toLong())
                            )
                            .divide(
                                BigDecimal("242"),
                                0,
                                RoundingMode.DOWN
                            )
                            .toInt()
                    layoutParams.height = 0
                    layoutParams.dimensionRatio = "h,${item.width}:${item.height}"
                }
            }
            this.layoutParams = layoutParams
        }
        // The long-image label shows only for an exact 160 by 500 size.
        viewBinding.tvLongImage.isVisible = item.width == 160 && item.height == 500
    }
}
