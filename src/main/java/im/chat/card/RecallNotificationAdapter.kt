/*
 * Binds a recall notice row, whose text names who withdrew a message. The operator's nickname is
 * looked up in the group member list held by ImMessageHelper. The current user is shown as 你
 * instead of a nickname. Content of any type other than RecallNotificationMessage leaves the row
 * unchanged.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bargain.ImMessageHelper
import app.json.prepareClickable
import app.user.MmkvStore
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.databinding.ImItemRcNtfChatBinding
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

class RecallNotificationAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemRcNtfChatBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemRcNtfChatBinding>,
        position: Int,
        item: Message?
    ) {
        item ?: return
        val imageMessage = item.content
        if (imageMessage !is RecallNotificationMessage) return
        val groupMembers = ImMessageHelper.groupMembers
        // Takes the first member whose userId equals operatorId. A null list, no match or a null
        // nickName all yield null.
        val recallName =
            groupMembers?.firstOrNull { item -> item.userId == imageMessage.operatorId }?.nickName
        holder.binding?.apply {
            // The current-user check runs first, so 你 is shown even when the user also appears in
            // the member list.
            tvContent.text = "${if (imageMessage.operatorId == MmkvStore.userInfo?.userId) "你" else recallName}撤回了一条信息"
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemRcNtfChatBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = ImItemRcNtfChatBinding.inflate(layoutInflater, parent, false)
        viewBinding.root.prepareClickable()
        // The root is clickable with a listener that does nothing, so taps on the notice stop at
        // the row.
        viewBinding.root.setOnClickListener(RecallClickListener)
        return ViewBindingHolder(viewBinding)
    }

    /**
     * 占位
     */
    object RecallClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }

    }
}
