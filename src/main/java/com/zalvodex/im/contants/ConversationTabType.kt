/*
 * Defines the conversation list tab codes 0 to 2 as an int annotation kept only in source, so lint
 * checks values but nothing remains at runtime.
 */
package com.zalvodex.im.contants

import androidx.annotation.IntDef

/**
 * 会话列表tab类型
 */
@IntDef(ConversationTabType.TYPE_ALL, ConversationTabType.TYPE_PRIVATE, ConversationTabType.TYPE_GROUP)
@Retention(AnnotationRetention.SOURCE)
annotation class ConversationTabType {
    companion object {
        /**
         * 全部
         */
        const val TYPE_ALL = 0;

        /**
         * 私聊
         */
        const val TYPE_PRIVATE = 1;

        /**
         * 群聊
         */
        const val TYPE_GROUP = 2;
    }
}
