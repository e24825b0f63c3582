/*
 * Keeps the bind-WeChat response in LiveData for the activity to observe. bindWechat sends the
 * WeChat auth code as a one-entry map keyed "code", and requestIntoLiveData delivers the response
 * there.
 */
package com.zalvodex.user.ui.official

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import app.net.request.requestIntoLiveData

class OfficialViewModel : BaseViewModel() {

    private val bindWechatLiveData = MutableLiveData<ApiResponse<Any>>()

    fun getBindWechatLV() = bindWechatLiveData

    /**
     * 用微信授权返回的 code 绑定微信
     */
    fun bindWechat(code: String) {
        bindWechatLiveData.requestIntoLiveData(this) {
            UserApiManager.apiService.bindWechat(hashMapOf<String, Any>("code" to code))
        }
    }

}
