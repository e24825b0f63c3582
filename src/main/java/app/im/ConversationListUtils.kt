/*
 * Returns the conversations sorted pinned-first and then by time, with a price-reduction header
 * entry put before them. The header pairs a group Conversation, which has an empty id and carries
 * the given unread count, with a ChatGroupBean. Because the header is inserted at index 0 after
 * sorting, it always comes first whatever the sort order.
 */
package app.im

import com.zalvodex.im.bean.ChatGroupBean
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.PxConversationBean
import com.zalvodex.im.bean.sortByFirstTopThenTime
import io.rong.imlib.model.Conversation

/**
 * 排序会话列表后，在最前面插入一条降价推送会话
 *
 * @param priceReductionUnread 降价推送未读消息数
 */
fun List<PxConversationBean>.insertPriceReductionHeader(
    priceReductionUnread: Int
): List<PxConversationBean> {
    // 1. 置顶优先、再按时间排序
    val list = sortByFirstTopThenTime().toMutableList()
    // 2. 构造降价推送Conversation
    val timestamp = System.currentTimeMillis().toString()
    // The timestamp is the current time in milliseconds, so each call builds a header with a new
    // time value.
    val priceReductionChatGroup = ChatGroupBean(
        "",
        "",
        timestamp
    ).apply {
        groupBusinessType = 3
        groupTypeTag = "PRICE_REDUCTION_HEADER"
        groupType = GroupTypeEnum.GROUP_TYPE_ALL.ordinal
    }
    val priceReductionConversationType = Conversation.ConversationType.GROUP
    val priceReductionConversationId = ""
    val priceReductionConversation = Conversation.obtain(priceReductionConversationType,priceReductionConversationId,"").apply {
        unreadMessageCount = priceReductionUnread
    }
    val priceReductionPair = PxConversationBean(priceReductionConversation,priceReductionChatGroup)

    // 3. 在列表最前面插入降价推送
    list.add(0, priceReductionPair)

    return list
}
