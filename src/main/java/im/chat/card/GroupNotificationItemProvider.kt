/*
 * Renders group notification messages as a single text row in the chat list. onBind accepts a
 * message only when its content is a GroupNotificationMessage and its objectName equals
 * GkMessageType.GrpNtf.desc. For such a message it posts a bus event and shows the notification
 * text. onCreate builds the holder with a root whose taps go to an empty listener.
 */
package im.chat.card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.GkMessageType
import com.zalvodex.im.databinding.ImItemNotificationChatBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import io.rong.message.GroupNotificationMessage
import app.json.prepareClickable

class GroupNotificationItemProvider :
  BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemNotificationChatBinding>> {

  override fun onBind(
    holder: ViewBindingHolder<ImItemNotificationChatBinding>,
    position: Int,
    item: Message?
  ) {
    item ?: return

    val message = item.content

    if (message !is GroupNotificationMessage) {
      return
    }

    //只处理 GrpNtf 类型的群通知
    if (item.objectName != GkMessageType.GrpNtf.desc) {
      return
    }

    holder.binding?.apply {
      //发送智能投放节点消息事件
      LiveEventBus.get<String>("intelligent_delivery_node_message")
        .post("intelligent_delivery_node_message")

      tvContent.text = message.message
    }
  }

  override fun onCreate(
    context: Context,
    parent: ViewGroup,
    viewType: Int
  ): ViewBindingHolder<ImItemNotificationChatBinding> {
    val createBinding = ImItemNotificationChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    createBinding.root.prepareClickable()
    createBinding.root.setOnClickListener(GroupNotificationNoOpClickListener)
    return ViewBindingHolder(createBinding)
  }
}
