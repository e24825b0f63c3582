/*
 * Renders a plain text message as a chat row, using the right-side layout for messages this device
 * sent and the left-side layout for received ones. onCreate inflates the row and swallows taps on
 * its root. onBind fills the row for each Message, and stops early unless the content is a
 * TextMessage and the holder has a binding. Both sides detect links in the text and attach
 * long-press handling, and the sent side also shows read status.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemTextChatBinding
import app.bargain.ImMessageHelper
import app.chat.ui.MessageViews
import app.chat.ui.handleIfIsUrl
import app.chat.ui.handleLongClick
import app.chat.ui.loadAvatar
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import app.json.prepareClickable

/**
 * 文本消息渲染器
 */
class TextMessageItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemTextChatBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<ImItemTextChatBinding>, position: Int, item: Message?) {
        item ?: return
        if (item.content !is TextMessage) return
        val binding = holder.binding ?: return

        // 多选模式
        val interceptor = ImMessageHelper.bindSelectIcon(position, item, binding.ivSelectForward)
        binding.clContent.interceptor = interceptor

        // Only SEND counts as this device's own message, and any other direction shows the left
        // layout. Exactly one of the two layouts is visible, because holders are reused across
        // directions.
        val isSelf = item.messageDirection == Message.MessageDirection.SEND
        binding.layoutLeft.root.isVisible = !isSelf
        binding.layoutRight.root.isVisible = isSelf

        val data = item.content as TextMessage
        if (isSelf) {
            // 自己发的消息
            binding.layoutRight.run {
                ivAvatarOwner.loadAvatar(MessageViews.getSenderAvatar())
                tvTitle.text = data.content
                // 链接识别
                tvTitle.handleIfIsUrl()
                // 已读未读状态
                with(MessageViews) { tvReadStatus.setMessageReadStatus(item, position) }
                // 长按
                layoutTitle.handleLongClick(item)
            }
        } else {
            // 别人发的消息
            binding.layoutLeft.run {
                with(MessageViews) { layoutInfo.setSenderInfo(item) }
                layoutInfo.ivAvatar.loadAvatar(MessageViews.getSenderAvatar())
                tvContent.text = data.content
                // 链接识别
                tvContent.handleIfIsUrl()
                // 长按
                tvContent.handleLongClick(item)
            }
        }
    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<ImItemTextChatBinding> {
        val binding = ImItemTextChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // 消费条目本身的点击
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
