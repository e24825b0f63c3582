/*
 * Shows a one-line system tip saying a user sent a reminder (催一催) to support. onCreate inflates
 * the tips row with a do-nothing root click listener. onBind fills tvTips only for messages whose
 * objectName matches PxReminderMsg.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.user.MmkvStore
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.GkMessageType
import com.zalvodex.im.databinding.ImItemChatTipsBinding
import io.rong.imlib.model.Message
import app.json.prepareClickable

/**
 *
 * desc   : 催一催提示
 */
class ReminderTipsItemAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatTipsBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatTipsBinding>,
        position: Int,
        item: Message?
    ) {
        item ?: return
        // Other message types return before tvTips is written.
        if (item.objectName != GkMessageType.PxReminderMsg.desc)return
        val binding = holder.binding ?: return
        // The sender is compared with the logged-in user from MmkvStore using ==. Equal ids, or
        // both ids null, give "您"; any other case uses the sender's name.
        val oName = if (item.content.userInfo?.userId==MmkvStore.userInfo?.userId){
            "您"
        }else{
            "${item.content.userInfo?.name}"
        }
        // The subject, either "您" or the name, is joined in front of the fixed reminder sentence.
        binding.tvTips.text="$oName"+"已催一催客服,正在加急处理中~"
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatTipsBinding> {
        val from = LayoutInflater.from(parent.context)
        val viewBinding = ImItemChatTipsBinding.inflate(from, parent, false)
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(ReminderTipsNoOpClickListener)
        return ViewBindingHolder(viewBinding)
    }
    object ReminderTipsNoOpClickListener: View.OnClickListener{
        override fun onClick(v: View?) {
        }
    }
}
