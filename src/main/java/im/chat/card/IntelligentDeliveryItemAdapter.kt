/*
 * Renders an intelligent-delivery card. onCreate inflates a row whose clContent container starts
 * empty. onBind refills that container on every bind with one custom view, chosen by the message's
 * msgType. Holders are recycled, so clContent is cleared before each fill and never stacks views
 * from earlier messages. The root view gets a do-nothing click listener once, at creation.
 */
package im.chat.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util2.JsonUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.MentionedInfoBean
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.im.card.view.intelligent.AccountInForSubmitView
import com.zalvodex.im.card.view.intelligent.ReminderBuyerView
import com.zalvodex.im.card.view.intelligent.ReminderSellerView
import com.zalvodex.im.databinding.ImItemChatCardContentBinding
import io.rong.imlib.model.Message
import app.json.prepareClickable

/**
 *
 * desc   : 智能发货消息
 */
class IntelligentDeliveryItemAdapter :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatCardContentBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatCardContentBinding>,
        position: Int,
        item: Message?
    ) {
        val binding = holder.binding?: return
        val item = item?: return
        // The content must be an IntelligentDeliveryMessage; any other content type makes this
        // unchecked cast throw ClassCastException during bind.
        val itemContent  = item.content as IntelligentDeliveryMessage
        val mentionedJson = itemContent.mentionedJson
        if (mentionedJson.isNullOrEmpty()) {
            val mentionedInfoBean = JsonUtils.fromJson(mentionedJson, MentionedInfoBean::class.java)
        }
        // Clearing first keeps at most one child per bind. A msgType that matches none of the
        // branches leaves clContent empty: a recycled row that held a ReminderSellerView then
        // shows nothing.
        binding.clContent.removeAllViews()
        when(itemContent.msgType){
            "" ->{
                // Each bind builds a new view from the item view's context rather than reusing
                // one, so the child is created fresh for this message.
                binding.clContent.addView(AccountInForSubmitView(holder.itemView.context))
            }
            "seller_reminder" ->{
                binding.clContent.addView(ReminderSellerView(holder.itemView.context))
            }
            "buyer_reminder" ->{
                binding.clContent.addView(ReminderBuyerView(holder.itemView.context))
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatCardContentBinding> {
        val from = LayoutInflater.from(parent.context)
        val viewBinding = ImItemChatCardContentBinding.inflate(from, parent, false)
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(IntelligentNoOpClickListener)

        return ViewBindingHolder(viewBinding)
    }
    object IntelligentNoOpClickListener: View.OnClickListener{
        override fun onClick(v: View?) {
        }
    }
}
