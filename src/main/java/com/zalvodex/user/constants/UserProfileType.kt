/*
 * Source-only IntDef that restricts profile item types to 1 for avatar, 2 for nickname and 3 for
 * account ID, so annotated parameters get lint warnings for other ints.
 */
package com.zalvodex.user.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(value = [UserProfileType.TYPE_AVATAR,UserProfileType.TYPE_NICKNAME,UserProfileType.TYPE_ID])
@Retention(AnnotationRetention.SOURCE)
annotation class UserProfileType{
    companion object {
        /**
         * 更新头像
         */
        const val TYPE_AVATAR = 1
        /**
         * 编辑昵称
         */
        const val TYPE_NICKNAME = 2
        /**
         * 账号ID
         */
        const val TYPE_ID = 3
    }
}
