/*
 * Supplies the chat-list row for tips messages, but every bound row is collapsed, so these
 * messages take no space in the list. onCreate inflates the layout once per holder and gives the
 * root a do-nothing click listener; onBind only hides the root.
 */
package im.chat.card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemChatTipsBinding
import io.rong.imlib.model.Message
import app.json.prepareClickable

class ChatTipsItemProvider :
  BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatTipsBinding>> {

  override fun onBind(holder: ViewBindingHolder<ImItemChatTipsBinding>, position: Int, item: Message?) {
    item ?: return
    // isGone sets GONE, so the row is neither drawn nor given any height.
    holder.binding?.root?.isGone = true
  }

  override fun onCreate(
    context: Context,
    parent: ViewGroup,
    viewType: Int
  ): ViewBindingHolder<ImItemChatTipsBinding> {
    val createBinding = ImItemChatTipsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    createBinding.root.prepareClickable()
    createBinding.root.setOnClickListener(ChatTipsNoOpClickListener)
    return ViewBindingHolder(createBinding)
  }
}
