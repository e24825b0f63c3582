/*
 * Requests version information for a given version code from the user API and publishes the
 * response in a LiveData that a screen observes.
 */
package com.zalvodex.user.ui.setting.version

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.VersionBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager

class VersionViewModel : BaseViewModel() {

    /**版本更新*/
    val versionLv = MutableLiveData<ApiResponse<VersionBean>>()

    /**获取版本*/
    fun getVersion(versionCode:String) {
        // The request body is a one-entry map keyed "versionCode", and the response arrives
        // through versionLv rather than as a return value.
        requestPostLiveData(
            apiCall = {
                UserApiManager.apiService.getVersion(
                    hashMapOf<String, Any>(
                        "versionCode" to versionCode
                    )
                )
            },
            liveData = versionLv
        )
    }
}
