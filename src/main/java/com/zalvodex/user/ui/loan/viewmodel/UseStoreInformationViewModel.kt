/*
 * Sends the merchant information requests: each public method calls requestIntoLiveData on its own
 * MutableLiveData field, passing this view model, and inside that block builds a parameter map and
 * calls UserApiManager.apiService. Every request has a separate field, so a name change and an
 * address change are observed as separate ApiResponse streams. The methods share no state and need
 * no particular call order.
 */
package com.zalvodex.user.ui.loan.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.MerchantDetailBean

/**
 * 商户信息修改
 */
class UseStoreInformationViewModel : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * 基础信息 [UserApiService.getMerchantDetail]
     */
    val merchantDetailBean = MutableLiveData<ApiResponse<MerchantDetailBean>>()

    /**
     * 修改商户名称 [UserApiService.postNameModify]
     */
    val merchantDetailBooleanBean = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * 修改商户地址 [UserApiService.postAddressModify]
     */
    val merchantDetailAddressBooleanBean = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * 校验商户信息 [UserApiService.checkUserInfo]
     */
    val checkUserInfoValue = MutableLiveData<ApiResponse<UserInfoBean>>()

    /**
     * 校验商户信息
     */
    fun checkUserInfo(){
        checkUserInfoValue.requestIntoLiveData(this){
            UserApiManager.apiService.checkUserInfo()
        }
    }

    /**
     * 获取商户信息
     */
    fun getMerchantDetail(){
        merchantDetailBean.requestIntoLiveData(this){
            // The detail request is sent with an empty map, so no key or filter goes with it.
            val map = hashMapOf<String,Any>()

            UserApiManager.apiService.getMerchantDetail(map)
        }
    }


    /**
     *  修改商户地址
     */
    fun postAddressModify(companyAddressDetail: String){
        merchantDetailAddressBooleanBean.requestIntoLiveData(this){
            val map = hashMapOf<String,Any>()
            // The new address is the sole entry in the map, under the key companyAddressDetail.
            map["companyAddressDetail"] = companyAddressDetail
            UserApiManager.apiService.postAddressModify(map)
        }
    }

    /**
     *  修改商户名称
     */
    fun postNameModify(merchantName: String){
        merchantDetailBooleanBean.requestIntoLiveData(this){
            val map = hashMapOf<String,Any>()
            // Same pattern as the address change, with merchantName as the only key.
            map["merchantName"] = merchantName
            UserApiManager.apiService.postNameModify(map)
        }
    }

}
