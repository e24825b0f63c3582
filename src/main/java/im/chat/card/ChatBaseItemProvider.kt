/*
 * Shows a basic chat message in one of two mirrored layouts, the right one for messages sent by
 * the stored user and the left one for all others. onCreate inflates the binding and gives the
 * root a click listener that does nothing. onBind fills only the right-hand card, with the text of
 * a TextMessage and a green background.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.json.prepareClickable
import app.user.MmkvStore
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemBaseChatBinding
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * 基础消息
 */
class ChatBaseItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemBaseChatBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemBaseChatBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemBaseChatBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ChatBaseClickListener)
        return ViewBindingHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemBaseChatBinding>,
        position: Int,
        item: Message?
    ) {
        item ?: return


        val binding = holder.binding ?: return

        // With no stored user info, the right side is null, so the message counts as self only
        // when senderUserId is also null.
        val isSelf =
            item.senderUserId == MmkvStore.userInfo?.userId //用于区分是自己发的还是对方发的
        binding.layoutLeft.root.isVisible = !isSelf
        binding.layoutRight.root.isVisible = isSelf

        // The left layout is shown for other senders but gets no content in this method.
        if(isSelf){
            val tvTitle = binding.layoutRight.layoutCard.tvTitle
            // Content that is not a TextMessage sets the title to null, which clears text left
            // from a previous bind.
            tvTitle.text= (item.content as? TextMessage)?.content

            binding.layoutRight.layoutCard.root.setBackgroundColor(Color.GREEN)
        }

    }

    /**
     * 空实现的点击监听器
     */
    private object ChatBaseClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

}
