/*
 * Checks whether the account may be closed and exposes the answer as LiveData. checkLoginOff runs
 * the API call through requestIntoLiveData bound to this view model, and observers read the result
 * via getCheckLoginOffValue.
 */
package com.zalvodex.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import app.net.request.requestIntoLiveData

class UserCloseAccountModel : BaseViewModel() {
    private val checkLoginOffResult =
        MutableLiveData<ApiResponse<List<String>>>()

    fun getCheckLoginOffValue(): MutableLiveData<ApiResponse<List<String>>> {
        return checkLoginOffResult
    }

    fun checkLoginOff() {
        checkLoginOffResult.requestIntoLiveData(
            viewModel = this,
        ) {
            UserApiManager.apiService.checkLoginOff()
        }
    }
}
