/*
 * Declares login actions, a display message and a merchant check.
 */
package com.zalvodex.common.provider

/**
 * initAuthLogin accepts a null secretInfo.
 */
interface LoginProvider {
    /**
     * 手机验证码登录
     */
    fun authLogin()

    /**
     * 初始化认证
     */
    fun initAuthLogin(secretInfo: String?)

    /**
     * 获取展示文案消息
     */
    val message: String

    /**
     * 判断当前登录用户是否为商户
     */
    fun curUserIsMerchant(): Boolean


}
