/*
 * Defines the unread (0) and read (1) tab codes of a group message receipt list; these numbers
 * overlap ConversationTabType, so the two must stay apart.
 */
package com.zalvodex.im.contants

import androidx.annotation.IntDef

/**
 * 群聊消息列表的tab页签. 需要和 [ConversationTabType] 进行区分
 */
@IntDef(GroupMessageReceiveTab.TYPE_UNREAD, GroupMessageReceiveTab.TYPE_READ)
@Retention(AnnotationRetention.SOURCE)
annotation class GroupMessageReceiveTab {
    companion object {
        /**
         * 未读
         */
         const val TYPE_UNREAD = 0

        /**
         * 已读
         */
        const val TYPE_READ = 1
    }
}
