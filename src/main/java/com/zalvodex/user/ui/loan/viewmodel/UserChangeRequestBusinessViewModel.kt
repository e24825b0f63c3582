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

/**
 * All requests pass this ViewModel as their lifecycle observer, and results are delivered only
 * through the LiveData fields below, never as return values.
 */
class UserChangeRequestBusinessViewModel : BaseViewModel(), DefaultLifecycleObserver {

    val priceBeanLV = MutableLiveData<ApiResponse<String>>()
    /**
     * Shared by applyYear, applyPeopleNum and the three merchant applications, so an observer
     * cannot tell which call produced a given response; start only one of them at a time.
     */
    val applyYearBean = MutableLiveData<ApiResponse<String>>()
    val gameListZh = MutableLiveData<ApiResponse<MutableList<StoreGameBean>?>>()
    val gameListCz = MutableLiveData<ApiResponse<MutableList<StoreGameBean>?>>()
    /**
     * Holds a nullable ApiResponse, unlike the other fields, so observers must handle null.
     */
    val merchantDetailBean = MutableLiveData<ApiResponse<MerchantDetailBean>?>()

    fun getStorePriceData(param: HashMap<String, Any>) {
        requestPostLiveData(
            lifecycleObserver = this,
            api = { UserApiManager.apiService.getStoreInPrice(param) },
            resultData = priceBeanLV
        )
    }

    fun applyYear(param: HashMap<String, Any>) {
        requestPostLiveData(
            lifecycleObserver = this,
            api = { UserApiManager.apiService.applyYear(param) },
            resultData = applyYearBean
        )
    }

    fun applyPeopleNum(param: HashMap<String, Any>) {
        requestPostLiveData(
            lifecycleObserver = this,
            api = { UserApiManager.apiService.applyPeopleNum(param) },
            resultData = applyYearBean
        )
    }

    /**
     * Sends bizProd 1 and fills gameListZh; getCzGameListData sends bizProd 2 into gameListCz, so
     * the two lists load and update independently.
     */
    fun getZhGameListData() {
        requestPostLiveData(
            lifecycleObserver = this,
            api = {
                val param = HashMap<String, Any>()
                param["bizProd"] = 1
                UserApiManager.apiService.getStoreGameList(param)
            },
            resultData = gameListZh
        )
    }


    fun getCzGameListData() {
        requestPostLiveData(
            lifecycleObserver = this,
            api = {
                val param = HashMap<String, Any>()
                param["bizProd"] = 2
                UserApiManager.apiService.getStoreGameList(param)
            },
            resultData = gameListCz
        )
    }

    fun applyAddBusinessMerchant(param: HashMap<String, Any>) {
        requestPostLiveData(
            lifecycleObserver = this,
            api = {
                UserApiManager.apiService.applyAddBusinessMerchant(param)
            },
            resultData = applyYearBean
        )
    }

    fun applyAgencyMerchant(param: HashMap<String, Any>) {
        requestPostLiveData(
            lifecycleObserver = this,
            api = {
                UserApiManager.apiService.applyAgencyMerchant(param)
            },
            resultData = applyYearBean
        )

    }

    fun applyRecycleMerchant(param: HashMap<String, Any>) {
        requestPostLiveData(
            lifecycleObserver = this,
            api = {
                UserApiManager.apiService.applyRecycleMerchant(param)
            },
            resultData = applyYearBean
        )

    }

    /**
     * Sends an empty map, so the request carries no parameters. Unlike the other calls it goes
     * through requestIntoLiveData and OrderPayApiManager.
     */
    fun getMerchantDetail(){
        requestIntoLiveData(
            lifecycleObserver = this,
            request = {
                OrderPayApiManager.apiService.getMerchantDetail(HashMap())
            },
            resultLiveData = merchantDetailBean
        )
    }
}
