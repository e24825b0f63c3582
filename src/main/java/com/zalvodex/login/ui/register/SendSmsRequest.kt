/*
 * Asks the server to send an SMS code to the phone for the given business type.
 */
package com.zalvodex.login.ui.register

import com.zalvodex.login.api.LoginApiManager
import com.zalvodex.net.api.ApiResponse

/**
 *    desc   : 发送短信请求
 */
suspend fun sendSmsRequest(phone: String, countryCode: String, business_type: String): ApiResponse<Any> {
    val map = HashMap<String, Any>()
    map["phone"] = phone
    map["countryCode"] = countryCode
    // The snake_case parameter is sent under the camelCase key "businessType".
    map["businessType"] = business_type
    return LoginApiManager.apiService.sendSms(map)
}
