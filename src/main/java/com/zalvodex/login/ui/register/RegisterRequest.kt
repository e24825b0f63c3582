/*
 * Sends the phone number, country code, SMS code and jgRegistrationId as a key-value body to the
 * register endpoint. It returns the response carrying LoginResponseBean.
 */
package com.zalvodex.login.ui.register

import com.zalvodex.login.api.LoginApiManager
import com.zalvodex.login.bean.LoginResponseBean
import com.zalvodex.net.api.ApiResponse

/**
 *    desc   : 注册登录请求
 */
suspend fun registerRequest(phone: String,
                            countryCode: String,
                            validCode: String,
                            jgRegistrationId: String): ApiResponse<LoginResponseBean> {
    val map = HashMap<String, Any>()
    map["phone"] = phone
    map["countryCode"] = countryCode
    // The parameter validCode goes out under the key "verifyCode", whereas singleTokenRequest
    // sends its code as "validCode".
    map["verifyCode"] = validCode
    map["jgRegistrationId"] = jgRegistrationId
    return LoginApiManager.apiService.register(map)
}
