/*
 * Loads one contract's details. getcontractOrderList passes the API call to requestIntoLiveData,
 * which puts the ApiResponse into a private MutableLiveData. The activity observes that LiveData
 * through contractDetail.
 */
package com.zalvodex.user.ui.contract

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.UserContractDetailBean
import app.net.request.requestIntoLiveData

class UserContractDetailModel : BaseViewModel() {

    private val contractDetailLiveData = MutableLiveData<ApiResponse<UserContractDetailBean>>()

    /**
     * The getter returns the same backing instance, still typed as mutable.
     */
    val contractDetail: MutableLiveData<ApiResponse<UserContractDetailBean>>
        get() = contractDetailLiveData

    /**
     * 获取合同详情
     */
    fun getcontractOrderList(contractDataId: String) {
        contractDetailLiveData.requestIntoLiveData(
            viewModel = this,
        ) {
            UserApiManager.apiService.getContractDetail(contractDataId)
        }
    }

}
