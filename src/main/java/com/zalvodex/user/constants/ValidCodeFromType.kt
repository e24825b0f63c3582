/*
 * Source-only IntDef that names the flow requesting a verification code: 1 for changing the mobile
 * number, 2 for changing the password and 3 for account closure, checked only by lint.
 */
package com.zalvodex.user.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(value = [ValidCodeFromType.TYPE_CHANGE_MOBILE,ValidCodeFromType.TYPE_MODIFY_PWD,ValidCodeFromType.TYPE_CLOSE_ACCOUNT])
@Retention(AnnotationRetention.SOURCE)
annotation class ValidCodeFromType{
    companion object {
        /**
         * 修改手机号
         */
        const val TYPE_CHANGE_MOBILE = 1
        /**
         * 修改密码
         */
        const val TYPE_MODIFY_PWD = 2
        /**
         * 注销流程
         */
        const val TYPE_CLOSE_ACCOUNT = 3
    }
}
