/*
 * Sends account and bank-card requests through UserApiManager.apiService and exposes each outcome
 * as an ApiResponse held in a MutableLiveData that the UI can observe. Every public method wraps
 * one apiService call in a lambda and passes it, together with this view model, to
 * requestIntoLiveData on one of the private holders. Each public property returns its private
 * holder. Several methods share a holder: five write to loanAccountSecurity and two to
 * applyResult, so a value in those holders does not say which call produced it.
 */
package com.zalvodex.user.ui.loan.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.bean.AccountBankBean
import com.zalvodex.user.bean.AccountListBean
import com.zalvodex.user.bean.RandomKeyBean
import com.zalvodex.user.api.UserApiManager

/**
 * 用户银行卡视图模型
 */
class UserBankViewModel : BaseViewModel() {
    //账户列表
    private val loanAccountBeanList: MutableLiveData<ApiResponse<List<AccountListBean>>> =
        MutableLiveData()
    /**
     * Returns the same instance as the private field, still typed as MutableLiveData, so code that
     * observes it can also set values on it.
     */
    val loanAccountBeanListValue: MutableLiveData<ApiResponse<List<AccountListBean>>>
        get() = loanAccountBeanList

    //账户信息
    private val loanAccountBeanInfo: MutableLiveData<ApiResponse<AccountListBean>> =
        MutableLiveData()
    val loanAccountBeanInfoValue: MutableLiveData<ApiResponse<AccountListBean>>
        get() = loanAccountBeanInfo

    /**
     * Shared Boolean result for postAccountSecurity, postAccountSecurityStatus, openVerify,
     * bindVerify and saveBank, so an observer should know which of these it last started before
     * reading a value.
     */
    private val loanAccountSecurity: MutableLiveData<ApiResponse<Boolean>> =
        MutableLiveData()
    val loanAccountSecurityValue: MutableLiveData<ApiResponse<Boolean>>
        get() = loanAccountSecurity

    //借款申请结果
    private val applyResult: MutableLiveData<ApiResponse<String>> =
        MutableLiveData()
    /**
     * Receives results from both openApply and applyMoney.
     */
    val applyResultValue: MutableLiveData<ApiResponse<String>>
        get() = applyResult

    private val randomKey: MutableLiveData<ApiResponse<RandomKeyBean>> =
        MutableLiveData()
    val randomKeyValue: MutableLiveData<ApiResponse<RandomKeyBean>>
        get() = randomKey

    /**
     * Filled by getDetail.
     */
    private val bankDetail: MutableLiveData<ApiResponse<AccountBankBean>> =
        MutableLiveData()
    val bankDetailValue: MutableLiveData<ApiResponse<AccountBankBean>>
        get() = bankDetail


    /**
     * 账户列表
     */
    fun getAccountSecurityList() {
        // This request takes no parameters, so the whole account list is asked for each time.
        loanAccountBeanList.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.getAccountSecurityList()
            },
        )
    }

    /**
     * 账户信息
     */
    fun getAccountSecurityInfo(accountId: String) {
        // Wraps the single id in a map because the info endpoint takes its parameters as a map.
        val param = hashMapOf(
            "accountId" to accountId
        )
        loanAccountBeanInfo.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.getAccountSecurityInfo(param)
            },
        )
    }

    /**
     * 账户修改
     */
    fun postAccountSecurity(map: HashMap<String, Any>) {
        loanAccountSecurity.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.postAccountSecurity(map)
            },
        )
    }

    /**
     * Sends the opposite of the status it is given, which suits passing the current status to
     * switch it.
     */
    fun postAccountSecurityStatus(accountId: String, status: Int) {
        // A status of 0 is sent as 1, and any other value, such as 1 or 2, is sent as 0.
        val param = hashMapOf<String, Any>(
            "accountId" to accountId,
            "status" to (if (status == 0) 1 else 0)
        )
        loanAccountSecurity.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.postAccountSecurityStatus(param)
            },
        )
    }

    /**
     * Reports to loanAccountSecurity, so its result shares an observer with the account edit and
     * status calls.
     */
    fun openVerify(param: HashMap<String, Any>) {
        loanAccountSecurity.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.openVerify(param)
            },
        )
    }

    /**
     * 借款申请
     */
    fun openApply(param: HashMap<String, Any>) {
        // Shares applyResult with applyMoney, so the last of the two to report sets what observers
        // see.
        applyResult.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.openApply(param)
            },
        )
    }

    fun getDetail(param: HashMap<String, Any>) {
        bankDetail.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.getDetail()
            },
        )
    }

    /**
     * 申请提交
     */
    fun applyMoney(param: HashMap<String, Any>) {
        applyResult.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.applyMoney(param)
            },
        )
    }

    /**
     * Results land in randomKeyValue, the only holder typed for RandomKeyBean.
     */
    fun getRandomKey(param: HashMap<String, Any>) {
        // The caller builds the request map, and this method passes it through unchanged.
        randomKey.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.getRandomKey(param)
            },
        )
    }

    /**
     * 申请绑定验证
     */
    fun bindVerify(param: HashMap<String, Any>) {
        loanAccountSecurity.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.bindVerify(param)
            },
        )
    }

    /**
     * Like bindVerify, its outcome appears only as a Boolean response in loanAccountSecurity.
     */
    fun saveBank(param: HashMap<String, Any>) {
        loanAccountSecurity.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                UserApiManager.apiService.saveBank(param)
            },
        )
    }


}
