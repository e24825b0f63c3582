/*
 * Loads a loan account's summary and its paged transaction records: each method calls
 * requestIntoLiveData on its own MutableLiveData field with this view model and calls
 * UserApiManager.apiService inside the block, and the two requests share no state.
 */
package com.zalvodex.user.ui.loan.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.bean.AccountInfoBean
import com.zalvodex.user.bean.AccountInfoListBean
import com.zalvodex.user.api.UserApiManager

/**
 * 贷款账户信息
 */
class UserAccountInfoViewModel : BaseViewModel() {


    /**
     * 交易记录
     */
    val loanAccountInfoListBeanValue = MutableLiveData<ApiResponse<List<AccountInfoListBean>>>()

    /**
     * 账户信息资料
     */
    val loanAccountInfoBeanListValue = MutableLiveData<ApiResponse<AccountInfoBean>>()


    /**
     * 获取账户信息
     */
    fun getAccountInfo(){
        loanAccountInfoBeanListValue.requestIntoLiveData(this){
            UserApiManager.apiService.accountInfo()
        }
    }

    /**
     * 获取账户交易记录
     */
    fun getAccountInfoList(pageIndex:Int,pageSize:Int){
        loanAccountInfoListBeanValue.requestIntoLiveData(this){
            // The paging values go into the map unchanged, so a call with 1 and 20 sends
            // pageIndex=1 and pageSize=20.
            val map = hashMapOf<String,Any?>("pageIndex" to pageIndex,"pageSize" to pageSize)
            UserApiManager.apiService.accountInfoList(map)
        }
    }

}
