package im.chat.item

import android.view.View
import app.util2.DimensionUtils
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageVideoBinding
import app.json.getBindingColor

/**
 * Binds a video message row. It asks the base item for the maximum content width, then chooses
 * between the upload-progress overlay and the play icon. Own messages whose localStatus is not 1
 * get a rebuilt rounded translucent overlay and no play icon. Own messages with status 1 and all
 * messages from others show the play icon.
 */
class VideoItem :
    ChatMessageBaseItem<ImItemChatMessageVideoBinding>(ImItemChatMessageVideoBinding::inflate) {

    /**
     * Video messages are drawn at the maximum content width.
     */
    override fun isContentMaxWidth(): Boolean {
        // This always returns true, whatever the message holds.
        return true
    }

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageVideoBinding,
        position: Int,
        item: ChatMessageBaseBean
    ) {
        if (item.isSelf) {
            // Any own status other than 1 counts here, for example 0 or 2.
            if (item.localStatus != 1) {
                // 此时，视频消息是上传中状态
                val shape = viewBinding.clUploadProgress.shapeDrawableBuilder
                // Three corners get DimensionUtils.dpFloat(12). The top-right corner is square.
                shape.setTopLeftRadius(DimensionUtils.dpFloat(12))
                shape.setTopRightRadius(0f)
                shape.setBottomLeftRadius(DimensionUtils.dpFloat(12))
                shape.setBottomRightRadius(DimensionUtils.dpFloat(12))
                // The fill color is taken through the binding from common_color_black_50.
                shape.setSolidColor(viewBinding.getBindingColor(R.color.common_color_black_50))
                // The shape is applied after all of its setters, so the background it writes
                // carries each of them.
                shape.intoBackground()
                viewBinding.clUploadProgress.visibility = View.VISIBLE
                viewBinding.ivPlay.visibility = View.GONE
            } else {
                // Both views are set on every path, because recycled rows may come from the
                // opposite state.
                viewBinding.clUploadProgress.visibility = View.GONE
                viewBinding.ivPlay.visibility = View.VISIBLE
            }
        } else {
            // Messages from others skip the localStatus check entirely and always show the play
            // icon.
            viewBinding.clUploadProgress.visibility = View.GONE
            viewBinding.ivPlay.visibility = View.VISIBLE
        }
    }
}
