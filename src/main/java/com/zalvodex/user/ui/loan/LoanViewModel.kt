/*
 * Holds the LiveData that the loan-account screens observe. Each request method starts a call
 * through requestIntoLiveData, and that call's ApiResponse ends up in the matching field. The
 * getXxxValue methods hand back those same field instances for observing. getBankLetterGroupList
 * and getLoanAccountList work locally without a network call: the first derives letter keys from a
 * bank list, and the second posts converted LoanAccount objects.
 */
package com.zalvodex.user.ui.loan

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.user.api.UserApiManager
import loan.account.LoanAccountUtils
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.bean.loan.LoanAccount
import com.zalvodex.user.bean.loan.LoanAccountBean
import com.zalvodex.user.bean.loan.UserBankBean
import com.zalvodex.user.bean.loan.UserSellerLoanBean

/**
 * 借款数据视图模型
 */
class LoanViewModel: BaseViewModel() {

    /**
     * The list field is filled by getAccountListValue, and the single-account field is filled by
     * getAccountValue for one accountId.
     */
    @JvmField val loanAccountBeanListLiveData = MutableLiveData<ApiResponse<List<LoanAccountBean>>>()
    @JvmField val loanAccountBeanLiveData = MutableLiveData<ApiResponse<LoanAccountBean>>()

    //银行列表
    @JvmField val bankBeanListLiveData = MutableLiveData<ApiResponse<List<UserBankBean>>>()

    //新增借款账户
    @JvmField val saveAccountLiveData = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * Filled by getSellerLoanList; the next field is filled by getOrderSellerLoan.
     */
    @JvmField val sellerLoanBeanLiveData = MutableLiveData<ApiResponse<UserSellerLoanBean>>()
    @JvmField val orderSellerLoanLiveData = MutableLiveData<ApiResponse<String>>()

    /**
     * Unlike the other fields, this holds plain converted objects with no ApiResponse wrapper, and
     * only getLoanAccountList sets it.
     */
    @JvmField val loanAccountListLiveData = MutableLiveData<List<LoanAccount>>()

    /*********查询用户已保存的出款账户******************/
    fun getAccountListValue() {
        // The lambda's return value is the call whose response is stored in
        // loanAccountBeanListLiveData.
        loanAccountBeanListLiveData.requestIntoLiveData(this){
            UserApiManager.apiService.getAccountList();
        }
    }

    /***********查询用户某一保存的出款账户****************/
    fun getAccountValue(accountId: String) {
        loanAccountBeanLiveData.requestIntoLiveData(this){
            UserApiManager.apiService.getAccount(hashMapOf("accountId" to accountId));
        }
    }

    /**
     * Only returns the field; getBankListValue is what starts the load.
     */
    fun getBankBaneListValue(): MutableLiveData<ApiResponse<List<UserBankBean>>> {
        return bankBeanListLiveData
    }
    /*********获取银行字母分组***************************/
    fun getBankLetterGroupList(bankList: List<UserBankBean>): ArrayList<String> {
        val ret = arrayListOf<String>()
        // A linked map keeps keys in first-seen order, so the result follows input order rather
        // than alphabetical order. For example, banks with sort values B, A, B give ["B", "A"].
        val sortedBankList = linkedMapOf<String, ArrayList<UserBankBean>>()

        for (bankBean in bankList){
            // Banks with a null sort are skipped, so they add no key.
            val key = bankBean.sort ?: continue
            var bankListTemp = sortedBankList[key]
            if (bankListTemp == null) {
                bankListTemp = ArrayList<UserBankBean>()
                bankListTemp.add(bankBean)
            } else {
                bankListTemp.add(bankBean)
            }
            sortedBankList[key] = bankListTemp
        }

        // Only the distinct keys are returned; the grouped bank lists are not.
        ret.addAll(sortedBankList.keys)
        return ret
    }
    /***********获取银行列表*******************************/
    fun getBankListValue(
        bankCode: String? = "",
        bankName: String? = "",
        bankCnapsCode: String? = "",
        sort: String? = ""
    ) {
        // A null argument is sent as "", so the request always carries all four keys.
        bankBeanListLiveData.requestIntoLiveData(this){
            UserApiManager.apiService.getBankList(hashMapOf(
                "bankCode" to (bankCode ?: ""),
                "bankName" to (bankName?: ""),
                "bankCnapsCode" to (bankCnapsCode?: ""),
                "sort" to (sort?: "")
            ));
        }
    }
    fun getLoanAccountBeanListValue(): MutableLiveData<ApiResponse<List<LoanAccountBean>>> {
        return loanAccountBeanListLiveData
    }
    fun getLoanAccountBeanValue(): MutableLiveData<ApiResponse<LoanAccountBean>> {
        return loanAccountBeanLiveData
    }

    /***********将当前账户Bean转成LoanAccount**************/
    fun getLoanAccountList(context: Context, accountBeanList: List<LoanAccountBean>? = null){
        // postValue delivers the list to observers later on the main thread, so the field's value
        // is not updated by the time this returns.
        loanAccountListLiveData.postValue(LoanAccountUtils.toLoanAccounts(context, accountBeanList));
    }
    fun getLoanAccountListValue(): MutableLiveData<List<LoanAccount>> {
        return loanAccountListLiveData
    }

    /***********提交出售单贷款*******************************/
    fun getOrderSellerLoan(orderItemId: String, accountId: String, payOutAmount: Int) {
        orderSellerLoanLiveData.requestIntoLiveData(this){
            // The map mixes String and Int values; payOutAmount is sent as a number, not a string.
            UserApiManager.apiService.orderSellerLoan(hashMapOf(
                "orderItemId" to orderItemId,
                "accountId" to accountId,
                "payOutAmount" to payOutAmount
            ));
        }
    }
    fun getOrderSellerLoanValue(): MutableLiveData<ApiResponse<String>> {
        return orderSellerLoanLiveData
    }

    /***********保存出款账户结果*******************/
    fun getSaveAccountValue(): MutableLiveData<ApiResponse<Boolean>> {
        return saveAccountLiveData
    }
    fun getSellerLoanBeanValue(): MutableLiveData<ApiResponse<UserSellerLoanBean>> {
        return sellerLoanBeanLiveData
    }
    /***********查询出售单可提供贷款列表*******************/
    fun getSellerLoanList(orderItemId: String) {
        sellerLoanBeanLiveData.requestIntoLiveData(this){
            UserApiManager.apiService.getSellerLoan(hashMapOf(
                "orderItemId" to orderItemId
            ))
        }
    }

    /***********保存新增或修改的出款账户*******************/
    fun saveAccount(
        accountId: String,
        type: String,
        username: String,
        account: String,
        pickImage: String,
        publicAccount: Boolean,
        bankCode: String,
        bankName: String,
        bankCnapsCode: String
    ) {
        // The request uses server key names that differ from the parameters: type goes under
        // "payAccountType" and pickImage under "qrCode". publicAccount is sent as a Boolean.
        saveAccountLiveData.requestIntoLiveData(this){
            UserApiManager.apiService.saveAccount(hashMapOf(
                "accountId" to accountId,
                "payAccountType" to type,
                "username" to username,
                "account" to account,
                "qrCode" to pickImage,
                "publicAccount" to publicAccount,
                "bankCode" to bankCode,
                "bankName" to bankName,
                "bankCnapsCode" to bankCnapsCode
            ))
        }
    }
}
