/*
 * Submits the new password, its confirmation and a token to the password update endpoint.
 */
package com.zalvodex.login.ui.register

import com.zalvodex.login.api.LoginApiManager
import com.zalvodex.net.api.ApiResponse

/**
 *    desc   : 修改密码请求
 */
suspend fun updatePwdRequest(pwd: String, confirmPwd: String, token: String): ApiResponse<Any> {
    // Every value is a String, so this map is typed String-to-String, unlike the other requests.
    val map = HashMap<String, String>()
    map["pwd"] = pwd
    map["confirmPwd"] = confirmPwd
    map["token"] = token
    return LoginApiManager.apiService.updatePwd(map)
}
