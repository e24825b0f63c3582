/*
 * Sends store and merchant application requests and exposes each server response through LiveData
 * for a screen to observe. No method returns a value: each wraps one API call in a lambda and
 * passes it, together with a target LiveData, to a shared request helper. Five submit methods
 * share applyYearBean. The store game list is fetched twice from one endpoint, split by the
 * bizProd value into two LiveData.
 */
package com.zalvodex.user.ui.loan.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderPayApiManager
import com.zalvodex.order.bean.MerchantDetailBean
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.StoreGameBean
import java.util.HashMap

class UserChangeRequestBusinessViewModel : BaseViewModel(), DefaultLifecycleObserver {

    val priceBeanLV = MutableLiveData<ApiResponse<String>>()
    /**
     * This field is the target for applyYear, applyPeopleNum, applyAddBusinessMerchant,
     * applyAgencyMerchant and applyRecycleMerchant, so its observer cannot tell which request
     * produced a value. A later result replaces an earlier one.
     */
    val applyYearBean = MutableLiveData<ApiResponse<String>>()
    val gameListZh = MutableLiveData<ApiResponse<List<StoreGameBean>>>()
    val gameListCz = MutableLiveData<ApiResponse<List<StoreGameBean>>>()
    val merchantDetailBean = MutableLiveData<ApiResponse<MerchantDetailBean>>()

    /**
     * The caller builds the whole request map, and it is passed to the API unchanged.
     */
    fun getStorePriceData(param: HashMap<String, Any>) {
        requestPostLiveData(
            apiCall = { UserApiManager.apiService.getStoreInPrice(param) },
            liveData = priceBeanLV
        )
    }

    fun applyYear(param: HashMap<String, Any>) {
        requestPostLiveData(
            apiCall = { UserApiManager.apiService.applyYear(param) },
            liveData = applyYearBean
        )
    }

    fun applyPeopleNum(param: HashMap<String, Any>) {
        requestPostLiveData(
            apiCall = { UserApiManager.apiService.applyPeopleNum(param) },
            liveData = applyYearBean
        )
    }

    /**
     * This is the same endpoint as getCzGameListData, differing only in bizProd = 1. Writing to
     * gameListZh keeps both lists loadable at once without one overwriting the other.
     */
    fun getZhGameListData() {
        requestPostLiveData(
            apiCall = {
                val param = HashMap<String, Any>()
                param["bizProd"] = 1
                UserApiManager.apiService.getStoreGameList(param)
            },
            liveData = gameListZh
        )
    }


    fun getCzGameListData() {
        requestPostLiveData(
            apiCall = {
                val param = HashMap<String, Any>()
                param["bizProd"] = 2
                UserApiManager.apiService.getStoreGameList(param)
            },
            liveData = gameListCz
        )
    }

    fun applyAddBusinessMerchant(param: HashMap<String, Any>) {
        requestPostLiveData(
            apiCall = {
                UserApiManager.apiService.applyAddBusinessMerchant(param)
            },
            liveData = applyYearBean
        )
    }

    fun applyAgencyMerchant(param: HashMap<String, Any>) {
        requestPostLiveData(
            apiCall = {
                UserApiManager.apiService.applyAgencyMerchant(param)
            },
            liveData = applyYearBean
        )

    }

    fun applyRecycleMerchant(param: HashMap<String, Any>) {
        requestPostLiveData(
            apiCall = {
                UserApiManager.apiService.applyRecycleMerchant(param)
            },
            liveData = applyYearBean
        )

    }

    fun getMerchantDetail(){
        // Unlike the other methods, this calls requestIntoLiveData on the LiveData itself, with
        // this ViewModel as argument. It goes through OrderPayApiManager and sends an empty map.
        merchantDetailBean.requestIntoLiveData(this) {
                OrderPayApiManager.apiService.getMerchantDetail(HashMap())
            }
    }
}
