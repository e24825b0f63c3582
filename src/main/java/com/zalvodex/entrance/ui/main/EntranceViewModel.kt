/*
 * Holds entrance-screen data for observers: two state flows that start out holding empty
 * responses, and a LiveData of version info. Calling getVersion sends the version code as a
 * request parameter through the entrance API service, and requestPostLiveData delivers the
 * response into versionLv.
 */
package com.zalvodex.entrance.ui.main

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.VersionBean
import com.zalvodex.entrance.api.EntranceApiManager
import com.zalvodex.entrance.bean.ResourcePopBean
import com.zalvodex.entrance.bean.ResourcesBean
import com.zalvodex.net.api.ApiResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.net.request.requestPostLiveData

class EntranceViewModel : BaseViewModel() {
    //游戏资源
    val gameResourceFlow: StateFlow<ApiResponse<ResourcesBean?>> = MutableStateFlow(ApiResponse.emptyFlow<ResourcesBean?>())

    //游戏购买的资源集合
    val gameBuyResourceFlow: StateFlow<ApiResponse<MutableList<ResourcePopBean?>?>> = MutableStateFlow(ApiResponse.emptyFlow<MutableList<ResourcePopBean?>?>())
    // 版本信息
    val versionLv = MutableLiveData<ApiResponse<VersionBean>>()


    fun getVersion(versionCode: String) {
        // The !! makes a null result from getVersion throw a NullPointerException inside apiCall
        // instead of returning null.
        requestPostLiveData(apiCall = {
            val params = hashMapOf<String, Any>()
            params["versionCode"] = versionCode
            EntranceApiManager.apiService.getVersion(params)!!
        }, liveData = versionLv)
    }
}
