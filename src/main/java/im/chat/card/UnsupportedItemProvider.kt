/*
 * Shows only the sender's name and avatar, taken from the message content, for a message row, with
 * a click listener on the root that does nothing. onCreate inflates the binding and onBind fills
 * those two views, returning early on a null message or a missing binding.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.ui.setSenderName
import app.chat.ui.loadSenderAvatar
import app.json.prepareClickable
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemChatMessageUnSupportBinding
import io.rong.imlib.model.Message

class UnsupportedItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatMessageUnSupportBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatMessageUnSupportBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemChatMessageUnSupportBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(UnsupportedClickListener)
        return ViewBindingHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatMessageUnSupportBinding>,
        position: Int,
        item: Message?
    ) {
        item ?: return
        val message = item.content


        val binding = holder.binding ?: return
        // The !! throws NullPointerException when the message has no content, so a bind never
        // reaches the avatar with null.
        binding.tvNameLeft.setSenderName(message!!)
        binding.ivAvatarLeft.loadSenderAvatar(message)

    }

    /**
     * 空实现的点击监听器
     */
    private object UnsupportedClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

}
