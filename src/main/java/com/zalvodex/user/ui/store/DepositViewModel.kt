/*
 * Backs a deposit screen with three independent requests. Each method hands requestPostLiveData a
 * request lambda and the LiveData field that receives its ApiResponse, which the UI observes.
 * Calls share no state and need no particular order.
 */
package com.zalvodex.user.ui.store

import androidx.lifecycle.MutableLiveData
import app.deposit.DepositBean
import app.deposit.DepositListBean
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.user.api.UserApiManager
import java.util.HashMap

/**
 * 描述： 保证金
 */
class DepositViewModel: BaseViewModel() {
    /**
     * Receives the result of getPreApply.
     */
    val depositBean: MutableLiveData<ApiResponse<DepositBean>> = MutableLiveData()

    /**
     * Receives the String result of applyPrice.
     */
    val depositapplyPriceBean: MutableLiveData<ApiResponse<String>> = MutableLiveData()

    /**
     * Receives the record list from getPreApplyPage.
     */
    val depositListBean: MutableLiveData<ApiResponse<List<DepositListBean>>> = MutableLiveData()

    /**
     * 申请提价
     */
    fun applyPrice(param: HashMap<String, Any>){
        requestPostLiveData(
            { UserApiManager.apiService.applyPrice(param) },
            depositapplyPriceBean,
        )
    }

    /**
     * 申请提价初始信息
     */
    fun getPreApply(){
        requestPostLiveData(
            { val  map = HashMap<String,Any>()
                // An empty map is sent, so this request carries no parameters.
                OrderApiManager.apiService.getPreApply(map) },
            depositBean,
        )
    }

    /**
     * 缴纳保证金记录
     */
    fun getPreApplyPage(
        pageIndex: Int,
        pageSize: Int,
    ){
        // pageIndex and pageSize go through unchecked under those exact keys.
        requestPostLiveData(
            { val map = hashMapOf<String, Any>(
                "pageIndex" to pageIndex,
                "pageSize" to pageSize)
                OrderApiManager.apiService.getPreApplyPage(map) },
            depositListBean,
        )
    }
}
