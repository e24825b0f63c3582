/*
 * Builds the chat-list row for one message in a multi-type list. onCreate inflates
 * ImItemActiveConversationChatBinding once per holder and makes the whole row clickable with a
 * listener that does nothing, and onBind is then called for each message that reuses that holder.
 */
package im.chat.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.GkMessageType
import com.zalvodex.im.databinding.ImItemActiveConversationChatBinding
import io.rong.imlib.model.Message
import app.json.prepareClickable

/**
 *
 * desc   : 主动会话消息
 */
class ActiveConversationItemAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemActiveConversationChatBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<ImItemActiveConversationChatBinding>,
        position: Int,
        item: Message?
    ) {
        // A null message returns before any work is done.
        item ?: return
        val isActiveConversation = item.objectName == GkMessageType.PxActiveConversationMsg.desc
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemActiveConversationChatBinding> {
        val from = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row itself; passing parent
        // only supplies layout params.
        val viewBinding = ImItemActiveConversationChatBinding.inflate(from, parent, false)
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(ActiveConversationNoOpClickListener)
        return ViewBindingHolder(viewBinding)
    }
    /**
     * Stateless singleton, so every holder this adapter creates shares one listener instance.
     */
    object ActiveConversationNoOpClickListener: View.OnClickListener{
        override fun onClick(v: View?) {
        }
    }
}
