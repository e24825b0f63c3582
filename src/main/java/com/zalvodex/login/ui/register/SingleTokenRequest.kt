/*
 * Exchanges the phone number, country code, SMS code and business type for a one-time token
 * returned in the response.
 */
package com.zalvodex.login.ui.register

import com.zalvodex.login.api.LoginApiManager
import com.zalvodex.net.api.ApiResponse

/**
 *    desc   : 获取单点token请求
 */
suspend fun singleTokenRequest(phone: String,
                               countryCode: String,
                               validCode: String,
                               business_type: String): ApiResponse<Any> {
    val map = HashMap<String, Any>()
    map["phone"] = phone
    map["countryCode"] = countryCode
    // Here the code is sent as "validCode"; the register call uses "verifyCode" for the same kind
    // of value.
    map["validCode"] = validCode
    map["businessType"] = business_type
    return LoginApiManager.apiService.getSingleToken(map)
}
