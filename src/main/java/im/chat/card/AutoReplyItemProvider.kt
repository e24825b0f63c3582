/*
 * Renders an auto-reply card as an incoming, left-side chat row that shows either text or an
 * image. onCreate inflates the row once per holder and swallows taps on its root. onBind fills the
 * row for each Message, and stops early unless the message carries an AutoReplyCardMessage and the
 * holder has a binding. The card's type decides whether the text view or the image view is
 * visible.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.AutoReplyCardMessage
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImageSized
import com.zalvodex.im.databinding.ImItemAutoReplyBinding
import app.chat.ui.MessageViews
import app.chat.ui.handleIfIsUrl
import app.chat.ui.handleLongClick
import app.route.RouteHelper
import com.therouter.TheRouter
import io.rong.imlib.model.Message
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * 自动回复消息渲染器
 */
class AutoReplyItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemAutoReplyBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemAutoReplyBinding>,
        position: Int,
        item: Message?
    ) {
        // Null items, other content types or a holder without a binding leave the recycled row as
        // it was.
        item ?: return
        if (item.content !is AutoReplyCardMessage) return
        val binding = holder.binding ?: return

        val data = item.content as AutoReplyCardMessage
        val messageType = data.type
        val messageContent = data.content
        val leftBinding = binding.layoutLeft

        // 设置发送者信息
        with(MessageViews) { leftBinding.layoutInfo.setSenderInfo(item) }

        // type 为 "1" 时为文本，否则为图片
        val isText = messageType == "1"

        // 文本
        leftBinding.tvReplyContent.isVisible = isText
        // 图片
        leftBinding.ivReplyImg.isVisible = !isText

        // The text is set even for image cards, where the view stays hidden, and link detection
        // runs on it either way.
        leftBinding.tvReplyContent.text = data.content
        // 链接识别
        leftBinding.tvReplyContent.handleIfIsUrl()

        // For any type other than "1", content is used as the image source, loaded at 300 by 300
        // with corners of size 4. A tap calls RouteHelper.beforeNavigate() and then opens
        // "/im/chat_images" with content under the "data" key.
        if (!isText) {
            // 图片消息
            leftBinding.ivReplyImg.loadImageSized(
                messageContent, 300, 300,
                block = { applyRoundedCorners(size = 4, isCircleCrop = false) }
            )
            leftBinding.ivReplyImg.prepareClickable()
            leftBinding.ivReplyImg.setThrottledClick {
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/chat_images").withString("data", messageContent.toString()).navigation()
            }
        }

        // 长按
        leftBinding.clContent.handleLongClick(item)
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemAutoReplyBinding> {
        val binding = ImItemAutoReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // 消费条目本身的点击
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
