/*
 * Provides the tip row type for a BaseMultiItemAdapter. Unlike the message items, it creates its
 * own holder in onCreate and writes only the item's title into tvTips in onBind. The row root is
 * made clickable, and taps on it do nothing.
 */
package im.chat.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.json.prepareClickable
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatTipsBinding

class TipsItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ChatMessageBaseBean, ViewBindingHolder<ImItemChatTipsBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatTipsBinding>,
        position: Int,
        item: ChatMessageBaseBean?,
    ) {

        // With a null item, the row keeps whatever text it already had.
        if (null == item) {
            return
        }

        // Safe calls mean that if binding or tvTips is null, nothing is set.
        holder.binding?.tvTips?.text = item.title

    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemChatTipsBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val viewBinding = ImItemChatTipsBinding.inflate(inflater, parent, false)
        viewBinding.root.prepareClickable()
        // consume clicks on the tip row without doing anything
        viewBinding.root.setOnClickListener {
        }
        return ViewBindingHolder(viewBinding)
    }

}
