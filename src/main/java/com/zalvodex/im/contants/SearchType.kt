/*
 * Defines the search scope codes for friends, group chats and chat records, numbered 0 to 2 and
 * checked through IntDef on annotated ints.
 */
package com.zalvodex.im.contants

import androidx.annotation.IntDef

/**
 * 搜索类型
 */
@IntDef(SearchType.TYPE_FRIEND, SearchType.TYPE_GROUP, SearchType.TYPE_CHAT_RECORD)
@Retention(AnnotationRetention.SOURCE)
annotation class SearchType {
    companion object {
        /**
         * 好友
         */
        const val TYPE_FRIEND = 0

        /**
         * 群聊
         */
        const val TYPE_GROUP = 1

        /**
         * 聊天记录
         */
        const val TYPE_CHAT_RECORD = 2
    }
}
