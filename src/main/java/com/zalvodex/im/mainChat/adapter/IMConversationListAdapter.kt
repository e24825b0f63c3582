/*
 * Binds one row of the conversation list from a PxConversationBean. Avatar, name, bargain flags
 * and tags come from its group part, and last message, time, unread count, pin and do-not-disturb
 * come from its Rong conversation. BaseDifferAdapter compares submitted lists through
 * ConversationDiffCallback, so only rows the callback reports as changed are rebound.
 */
package com.zalvodex.im.mainChat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.bargain.loadAvatars
import app.chat.util.getMessageSummary
import app.chat.util.updateOfficialCustomerTag
import app.chat.util.updateOrderStatusTag
import app.util2.HtmlUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseDifferAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.PxConversationBean
import com.zalvodex.im.bean.isPriceReductionHeader
import com.zalvodex.im.databinding.ImItemConversationListBinding
import com.zalvodex.im.utils.ConversationDiffCallback
import io.rong.imlib.model.Conversation

/**
 * 会话列表：头像、名称、最后一条消息、时间、未读数、置顶、免打扰、订单状态/官方客服标签
 */
class IMConversationListAdapter :
    BaseDifferAdapter<PxConversationBean, ViewBindingHolder<ImItemConversationListBinding>>(ConversationDiffCallback()) {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemConversationListBinding>,
        position: Int,
        item: PxConversationBean?
    ) {
        // A null item or a missing binding skips binding for this row.
        item ?: return
        val binding = holder.binding ?: return
        val group = item.groupBean
        val conversation = item.conversation
        binding.ivIcon.loadAvatars(group.getAvatarList(), group.groupId)
        binding.tvTitle.text = HtmlUtils.nullToEmpty(group.groupName)
        binding.tvContent.text = conversation.latestMessage?.getMessageSummary() ?: ""
        // Sent time is preferred. Received time is used only when sent time is not positive, and
        // if both are 0 the time label is left blank.
        val time = if (conversation.sentTime > 0) conversation.sentTime else conversation.receivedTime
        binding.tvTime.text = if (time > 0) TimeUtils.getFriendlyTimeSpanByNow(time) else ""
        val unread = conversation.unreadMessageCount
        binding.tvUnreadNum.isVisible = unread > 0
        // Counts above 99 are capped: 5 shows "5" and 100 shows "99+". A count of 0 hides the
        // badge through the line above.
        binding.tvUnreadNum.text = if (unread > 99) "99+" else unread.toString()
        binding.ivPinMark.isVisible = conversation.isTop
        binding.ivBell.isVisible =
            conversation.notificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        // 减价消息会话显示议价标识
        binding.flBargain.isVisible = item.isPriceReductionHeader()
        binding.tvBargainMark.isVisible = group.hasUnreadBargainInfo
        // The order status tag is chosen when the group carries an order item status; otherwise
        // the official customer tag is chosen.
        if (group.orderItemStatus != null) binding.updateOrderStatusTag(group) else binding.updateOfficialCustomerTag(group)
        // Only the last row hides its divider: with 4 items, positions 0 to 2 show it and position
        // 3 does not.
        binding.viewLine.isVisible = position < itemCount - 1
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemConversationListBinding> =
        ViewBindingHolder(ImItemConversationListBinding.inflate(LayoutInflater.from(context), parent, false))
}
