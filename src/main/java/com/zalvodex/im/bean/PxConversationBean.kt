/*
 * Pairs a Rong IM conversation with its group data. Data-class equality is replaced so that two
 * instances match when their displayed fields agree.
 */
package com.zalvodex.im.bean

import io.rong.imlib.model.Conversation

data class PxConversationBean(
    val conversation: Conversation,
    var groupBean: ChatGroupBean,
){
    /**
     * The hash depends only on groupBean.groupId.
     */
    override fun hashCode(): Int {
        return groupBean.groupId.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is PxConversationBean) {
            val bean = other
            // Two beans are equal only if group name, member list, latest message id, unread
            // count, top flag and notification status all match. The latest messages' classes are
            // compared only when both messages are non-null.
            !(bean.groupBean.groupName != groupBean.groupName || bean.groupBean.membersList != groupBean.membersList
                    || bean.conversation.latestMessageId != conversation.latestMessageId
                    || bean.conversation.latestMessage != null && conversation.latestMessage != null && bean.conversation.latestMessage::class.java != conversation.latestMessage::class.java || bean.conversation.latestMessageId != conversation.latestMessageId
                    || bean.conversation.unreadMessageCount != conversation.unreadMessageCount
                    || bean.conversation.isTop != conversation.isTop
                    || bean.conversation.notificationStatus != conversation.notificationStatus)

        } else false
    }

}
