/*
 * Supplies the order screen's filter options by posting the signed-in user's id and an identity
 * type, and exposes the response as LiveData for the activity to observe.
 */
package com.zalvodex.order.ui.buy

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.FindOrderFilterListBean
import app.net.request.requestPostLiveData
import app.user.MmkvStore

class OrderMyBuyActivityModel :BaseViewModel() {
    /** 筛选列表*/
    val filterListLV = MutableLiveData<ApiResponse<FindOrderFilterListBean>>()
    /** 用户信息*/
    val userInfo by lazy {
        // Read from MmkvStore when first used, then reused for later requests.
        MmkvStore.userInfo
    }

    /** 获取订单筛选列表*/
    fun getFindOrderFilterList(userIdentityType: Int) {
        // Sends the identity type and user id in the request body; requestPostLiveData delivers
        // the response into filterListLV.
        requestPostLiveData({
            OrderApiManager.apiService.getFindOrderFilterList(
                hashMapOf(
                    "userIdentityType" to userIdentityType,
                    "userId" to userInfo?.userId!!
                )
            )
        }, liveData = filterListLV)
    }
}
