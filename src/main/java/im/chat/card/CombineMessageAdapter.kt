/*
 * Binds a combined chat message to a row that has a left layout and a right layout. The left
 * layout shows messages from other users, and the right layout shows messages from the current
 * user. onCreate inflates the binding once per holder and gives the root a click listener that
 * does nothing. onBind then fills only the visible side from the message content. A null message,
 * or content that is not a GkCombineMessage, leaves the recycled row as it was last drawn.
 */
package im.chat.card

import app.json.prepareClickable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bargain.ImMessageHelper
import app.chat.ui.handleLongClick
import app.chat.ui.loadSenderAvatar
import app.chat.ui.setSenderName
import app.user.MmkvStore
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.im.databinding.ImItemCombineMsgLayoutBinding
import io.rong.imlib.model.Message

class CombineMessageAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCombineMsgLayoutBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImItemCombineMsgLayoutBinding>,
        position: Int,
        item: Message?
    ) {
        item ?: return
        val imageMessage = item.content
        if (imageMessage !is GkCombineMessage) return
        holder.binding?.apply {
            // This runs on every bind and before the side is chosen, so a recycled row picks up
            // the selection state for its current position and message.
            clContent.interceptor = ImMessageHelper.bindSelectIcon(position, item, ivSelectForward)
            val currentId: String? = imageMessage.userInfo.userId
            // The ids are compared as nullable strings. With no stored user, only a message whose
            // sender id is also null lands on the right.
            if (currentId != MmkvStore.userInfo?.userId) {
                layoutLeft.visibility = View.VISIBLE
                layoutRight.visibility = View.GONE
                // 对方头像
                ivLeftAvatar.loadSenderAvatar(imageMessage)
                tvFromUserNameLeft.setSenderName(imageMessage)
                imCombineLeftView.setData(imageMessage)
            } else {
                layoutLeft.visibility = View.GONE
                layoutRight.visibility = View.VISIBLE
                // 自己头像
                ivRightAvatar.loadSenderAvatar(imageMessage)
                tvFromUserNameRight.setSenderName(imageMessage)
                imCombineRightView.setData(imageMessage)
            }
            // Long-click handling goes on both views no matter which side is shown. The hidden
            // side is GONE, so it takes no touches.
            imCombineLeftView.handleLongClick(item)
            imCombineRightView.handleLongClick(item)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCombineMsgLayoutBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = ImItemCombineMsgLayoutBinding.inflate(layoutInflater, parent, false)
        // The root is made clickable and given the empty listener below, so taps on the row end
        // there and trigger nothing.
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(CombineClickListener)
        return ViewBindingHolder(viewBinding)
    }

    /**
     * 占位
     */
    object CombineClickListener : View.OnClickListener {
        /**
         * Does nothing; the row's clicks are consumed without any action.
         */
        override fun onClick(v: View?) {

        }
    }
}
