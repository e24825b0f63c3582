/*
 * Requests the sell-order filter options and exposes the result as filterListLV, which the
 * activity observes. getFindOrderFilterList posts userIdentityType 1 and the stored user's id. It
 * needs a stored user with a non-null id, because the !! throws otherwise.
 */
package com.zalvodex.order.ui.sell

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.FindOrderFilterListBean
import app.net.request.requestPostLiveData
import app.user.MmkvStore

class OrderMySellActivityModel : BaseViewModel() {

    val userInfo by lazy { MmkvStore.userInfo }

    val filterListLV = MutableLiveData<ApiResponse<FindOrderFilterListBean>>()

    fun getFindOrderFilterList() {
        requestPostLiveData({
            OrderApiManager.apiService.getFindOrderFilterList(
               hashMapOf("userIdentityType" to 1, "userId" to userInfo?.userId!!)
            )
        }, liveData = filterListLV)
    }

}
