/*
 * Reports the device OAID, tagged with the app's channel code, to the server as a key-value body.
 */
package com.zalvodex.login.ui.register

import android.content.Context
import com.zalvodex.login.api.LoginApiManager
import com.zalvodex.net.api.ApiResponse
import app.util2.ChannelUtils

/**
 *    desc   : 上报OAID请求
 */
suspend fun reportOaidRequest(context: Context,
                              oaid: String): ApiResponse<Any> {
    val map = HashMap<String, Any>()
    // cvType is always "REGISTER", and the channel code is read from the context on each call.
    map["cvType"] = "REGISTER"
    map["channelCode"] = ChannelUtils.getChannelCode(context)
    map["oaid"] = oaid
    return LoginApiManager.apiService.reportOaid(map)
}
