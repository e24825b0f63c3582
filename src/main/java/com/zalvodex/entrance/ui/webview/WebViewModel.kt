/*
 * Requests an H5 URL for a code and hands gameH5UrlBean to requestPostLiveData as the target for
 * the response, so observers read the result from that LiveData after calling queryH5Url.
 */
package com.zalvodex.entrance.ui.webview

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.entrance.api.EntranceApiManager
import com.zalvodex.net.api.ApiResponse

class WebViewModel : BaseViewModel() {

    val gameH5UrlBean = MutableLiveData<ApiResponse<String>>()

    fun queryH5Url(code:String) {
        requestPostLiveData({
            val params = HashMap<String, Any>()
            // The code is the only entry in the parameter map.
            params["code"] = code
            EntranceApiManager.apiService.getH5Url(params)!!
        }, gameH5UrlBean)
    }
}
