/*
 * Holds the screen's server results as LiveData of ApiResponse and fills them from
 * UserApiManager.apiService. Most fetch methods hand one service call to requestIntoLiveData,
 * which fills the matching holder. refreshUserInfo fetches the user detail and then the IM info,
 * and copies the IM token onto the user bean. It then caches the bean in MmkvStore, announces it
 * on LiveEventBus and posts the merged response, or posts a failed response on error.
 */
package com.zalvodex.user.ui.mine.fragment

import androidx.lifecycle.MutableLiveData
import app.net.request.launchWithErrorHandler
import app.net.request.requestIntoLiveData
import app.user.MmkvStore
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBean
import com.jeremyliao.liveeventbus.LiveEventBus

class UserMineFragmentModel : BaseViewModel() {

    /**
     * Holders keep the whole ApiResponse, so observers see the success flag and error fields as
     * well as the data.
     */
    val collectCountLV = MutableLiveData<ApiResponse<Int>>()
    val consultCountLV = MutableLiveData<ApiResponse<Int>>()
    val historyCountLV = MutableLiveData<ApiResponse<Int>>()
    val contractCountLV = MutableLiveData<ApiResponse<Int>>()
    val discoverBannerLV = MutableLiveData<ApiResponse<List<GameBannerBean>>>()
    val userDetailInfoLV = MutableLiveData<ApiResponse<UserInfoBean>>()
    val benefitProductListLV = MutableLiveData<ApiResponse<List<BenefitProductPurchaseInfoRespBean>>>()

    fun getBenefitProductList() {
        benefitProductListLV.requestIntoLiveData(this) {
            UserApiManager.apiService.getBenefitProductList()
        }
    }

    fun getContractCount() {
        contractCountLV.requestIntoLiveData(this){
            UserApiManager.apiService.getContractCount()
        }
    }

    fun getDiscoverBanner() {
        discoverBannerLV.requestIntoLiveData(this) {
            // The same fixed position and bannerType values are sent on every call.
            UserApiManager.apiService.getDiscoverBanner(
                hashMapOf(
                    "position" to 6,
                    "bannerType" to 2
                )
            )
        }
    }

    /**
     * 刷新用户数据2合1
     */
    fun refreshUserInfo() {
        launchWithErrorHandler({
            // 先请求用户详情，再请求IM信息
            val response = Pair(
                UserApiManager.apiService.getUserInfoDetail(),
                UserApiManager.apiService.getImUserInfo()
            )
            // A null errCode becomes an empty string in the rebuilt response.
            var earthResp = ApiResponse.Companion.next(
                response.first.success,
                response.first.errCode ?: "",
                response.first.errMessage,
                response.first.data
            )
            val imResp = ApiResponse.Companion.next(
                response.second.success,
                response.second.errCode ?: "",
                response.second.errMessage,
                response.second.data
            )

            // ryToken is always overwritten: if the IM data or its token is null, it becomes an
            // empty string rather than keeping the previous token.
            earthResp.data?.let { it ->
                it.ryToken = imResp.data?.rongyunToken ?: ""
            }

            //存本地缓存&页面展示
            earthResp.data?.let { MmkvStore.userInfo = it }
            earthResp.data?.telphone?.let { MmkvStore.loginPhone = it }
            // With null detail data the cache and the event are skipped, yet the response is still
            // posted below, so observers must check success themselves.
            if (earthResp.data != null) LiveEventBus.get<UserInfoBean>("event_userInfo_update")
                .post(MmkvStore.userInfo)
            userDetailInfoLV.postValue(earthResp)
        },{
            userDetailInfoLV.postValue(ApiResponse.fail(it))
        })
    }

}
