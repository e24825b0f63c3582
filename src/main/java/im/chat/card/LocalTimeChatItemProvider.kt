/*
 * Shows local time messages as plain text rows, reusing the notification layout that group
 * notifications also use. onBind copies LocalTimeMessage.content into tvContent and ignores any
 * other content type. onCreate inflates the layout and gives the root an empty click listener, so
 * taps on the row do nothing.
 */
package im.chat.card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.LocalTimeMessage
import com.zalvodex.im.databinding.ImItemNotificationChatBinding
import io.rong.imlib.model.Message
import app.json.prepareClickable

class LocalTimeChatItemProvider :
  BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemNotificationChatBinding>> {

  override fun onBind(
    holder: ViewBindingHolder<ImItemNotificationChatBinding>,
    position: Int,
    item: Message?
  ) {
    item ?: return

    val message = item.content
    if (message !is LocalTimeMessage) {
      return
    }

    holder.binding?.apply {
      // Only the text is set; these rows have no direction, avatar or selection icon.
      tvContent.text = message.content
    }
  }

  override fun onCreate(
    context: Context,
    parent: ViewGroup,
    viewType: Int
  ): ViewBindingHolder<ImItemNotificationChatBinding> {
    val createBinding = ImItemNotificationChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    createBinding.root.prepareClickable()
    createBinding.root.setOnClickListener(LocalTimeNoOpClickListener)
    return ViewBindingHolder(createBinding)
  }
}
