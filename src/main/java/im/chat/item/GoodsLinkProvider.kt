/*
 * Binds the chat row for goods link messages. It sets the title and gives the sender's own
 * messages a white bubble with one squared corner. When isShowTag is set, it rebuilds the tag
 * view's list with a single yellow tag. The tag list is cleared and refilled on every bind, so
 * recycled rows never carry over tags from an earlier item.
 */
package im.chat.item

import androidx.core.view.isVisible
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageGoodsLinkBinding
import app.json.getBindingColor
import app.json.getViewColor
import app.util2.DimensionUtils

/**
 * @Description: 商品链接消息
 */
class GoodsLinkProvider: ChatMessageBaseItem<ImItemChatMessageGoodsLinkBinding>(ImItemChatMessageGoodsLinkBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageGoodsLinkBinding,
        position: Int,
        item: ChatMessageBaseBean
    ) {
        viewBinding.tvTitle.text = item.title
        holder.binding?.apply {
            // For own messages, the top-right corner is 0 and the other three corners are 12 dp.
            // The background is rebuilt through intoBackground.
            if (item.isSelf) {
                flContent.shapeDrawableBuilder.apply {
                    setTopLeftRadius(DimensionUtils.dp2pxRadius(12))
                    setTopRightRadius(0F)
                    setBottomLeftRadius(DimensionUtils.dp2pxRadius(12))
                    setBottomRightRadius(DimensionUtils.dp2pxRadius(12))
                    setSolidColor(getBindingColor(R.color.common_color_white))
                    intoBackground()
                }
            }
        }

        //标签展示
        if (item.isShowTag) {
            viewBinding.vTagGoods.isVisible = true
            with(viewBinding.vTagGoods) {
                // marginS of 4 dp, converted to pixels, becomes the tag's start and end padding.
                // The view's own margin is the same 4 dp as a float.
                val marginS = DimensionUtils.dp2px(4)
                margin = DimensionUtils.dp2px(4).toFloat()
                // sp2px converts 9 sp to pixels, so the tag text scales with the user's font size
                // setting.
                val textSize = DimensionUtils.sp2px(9)
                // Clearing first keeps exactly one tag after each bind; without it, every rebind
                // of a recycled row would add another tag.
                tags.clear()
                tags.addAll(mutableListOf(GameTag(name = "商品标签",
                    bgDrawableId = R.drawable.common_shape_tag_yellow,
                    textColor = getViewColor(R.color.common_color_ff9f3b),
                    textSize = textSize,
                    paddingStart = marginS.toFloat(),
                    paddingEnd = marginS.toFloat())))
                // The tags list is changed in place, so requestLayout asks the view to measure and
                // draw again with the new entry.
                requestLayout()
            }
        } else {
            // When isShowTag is false, the tag view is hidden but its tag list is left as it was.
            viewBinding.vTagGoods.isVisible = false
        }
    }

    /**
     * Returning true pins goods link rows to the maximum content width.
     */
    override fun isContentMaxWidth(): Boolean {
        return true
    }

}
