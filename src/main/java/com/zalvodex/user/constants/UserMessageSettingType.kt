/*
 * Source-only IntDef that limits message setting types to 1, 2 or 3, one per setting named in the
 * constants' comments.
 */
package com.zalvodex.user.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Lint flags any other int passed where UserMessageSettingType is annotated, but nothing checks
 * the value at runtime.
 */
@IntDef(value = [UserMessageSettingType.TYPE_MESSAGE_NOTIFICATION,UserMessageSettingType.TYPE_CHAT_FLOAT,UserMessageSettingType.TYPE_MOBILE_NOTIFICATION])
@Retention(AnnotationRetention.SOURCE)
annotation class UserMessageSettingType{
    companion object {
        /**
         * 消息通知
         */
        const val TYPE_MESSAGE_NOTIFICATION = 1
        /**
         * 聊天浮窗设置
         */
        const val TYPE_CHAT_FLOAT = 2
        /**
         * 手机通知消息弹窗
         */
        const val TYPE_MOBILE_NOTIFICATION = 3
    }
}
