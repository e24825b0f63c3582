/*
 * Source-only integer annotation that splits message-center notifications into announcements (1)
 * and notices (2).
 */
package com.zalvodex.common.constant

import androidx.annotation.IntDef

/**
 *description : 消息中心->通知消息分类类型
 */
@IntDef
@Retention(AnnotationRetention.SOURCE)
annotation class NotificationMessageType {
    companion object {
        /**
         * 公告
         */
        const val TYPE_ANNOUNCEMENT = 1

        /**
         * 通知
         */
        const val TYPE_NOTICE = 2
    }
}
