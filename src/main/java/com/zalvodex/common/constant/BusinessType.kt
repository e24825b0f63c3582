/*
 * Source-only string annotation naming the purpose of an account operation. The purposes run from
 * registration and login through identity checks to closing an account or creating a sub-account.
 */
package com.zalvodex.common.constant

import androidx.annotation.StringDef

/**
 * description: 业务类型
 */
@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class BusinessType {
    /**
     * Stored values need not match constant names: CLOSE_ACCOUNT holds "cancel", and values mix
     * camelCase with snake_case.
     */
    companion object {
        /** 注册*/
        const val REGISTER = "register"

        /**登录 */
        const val LOGIN = "login"

        /**重置密码 */
        const val RESET_PWD = "resetPwd"

        /**
         * 实名认证
         */
        const val REALNAME_AUTH = "realNameAuth"

        /**更换手机号验证 */
        const val CHANGE_PHONE_VALID = "changePhoneValid"

        /**注销账户 */
        const val CLOSE_ACCOUNT = "cancel"

        /**创建子账号 */
        const val CREATE_SUB_ACCOUNT = "create_sub_account"
    }
}
