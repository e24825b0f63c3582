/*
 * Holds logout state: exitLogin runs the exitLogin API call and posts the ApiResponse into
 * exitLoginValue, which the settings screen observes.
 */
package com.zalvodex.user.ui.setting

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager

/**
 *@describe:用户设置
 */
class UserSettingModel : BaseViewModel() {
    val exitLoginValue = MutableLiveData<ApiResponse<Any>>()

    fun exitLogin() {
        exitLoginValue.requestIntoLiveData(this) {
            UserApiManager.apiService.exitLogin()
        }
    }

}
