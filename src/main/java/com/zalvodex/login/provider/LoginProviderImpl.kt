/*
 * Implements LoginProvider by handing one-key login to OneKeyLogin, setting up the phone-number
 * auth SDK with a given secret, and answering user-type questions from the user info kept in
 * MmkvStore.
 */
package com.zalvodex.login.provider

import app.login.onekey.OneKeyLogin
import app.user.MmkvStore
import app.util2.AppConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.zalvodex.common.provider.LoginProvider

class LoginProviderImpl : LoginProvider {


    override fun authLogin() {
        OneKeyLogin.startLogin()
    }

    /**
     * Both token callbacks are empty, so the result of the environment check is dropped; any
     * exception thrown during setup is caught and discarded.
     */
    override fun initAuthLogin(secretInfo : String?) {
        try {
            //实例化一个SDK类
            val pCheckListener = object : TokenResultListener {
                override fun onTokenSuccess(s: String) {
                }

                override fun onTokenFailed(s: String) {
                }
            }
            val phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(
                AppConfig.sApplication,
                pCheckListener
            )
            //日志输出
            phoneNumberAuthHelper.reporter.setLoggerEnable(true)
            //传入密钥
            phoneNumberAuthHelper.setAuthSDKInfo(secretInfo)
            //检查当前环境AuthSDK是否支持调起授权页
            phoneNumberAuthHelper.checkEnvAvailable(1)
        } catch (e: Exception) {
        }

    }

    override fun curUserIsMerchant(): Boolean {
        // True only for userType 2; with no stored user info the ?. chain yields null, which
        // compares false.
        return MmkvStore.userInfo?.userType == 2
    }

    override val message: String
        get() = "this is message from Login"
}
