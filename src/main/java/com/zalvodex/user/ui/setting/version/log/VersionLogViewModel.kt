/*
 * Holds the version-history LiveData and fills it by requesting one page of the version list from
 * the user API, using the given page index and size.
 */
package com.zalvodex.user.ui.setting.version.log

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.UserVersionBean

class VersionLogViewModel: BaseViewModel() {

    /**获取版本*/
    val dataValue = MutableLiveData<ApiResponse<List<UserVersionBean>>>()

    /**获取版本列表*/
    fun getVersionList(pageIndex: Int, pageSize: Int) {
        // The response is written into dataValue rather than returned, so results reach the screen
        // only through that LiveData's observer.
        dataValue.requestIntoLiveData(
            this,
            apiCall = {
                UserApiManager.apiService.getVersionList(
                    hashMapOf<String, Any>(
                        "pageIndex" to pageIndex,
                        "pageSize" to pageSize
                    )
                )
            }
        )
    }
}
