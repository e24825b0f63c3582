/*
 * Holds the game filter list in a LiveData and fills it by posting the order API's filter-list
 * call.
 */
package com.zalvodex.order.ui.salesrequest

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.GameIds

class SalesRequestActivityModel : BaseViewModel() {
    /** 查询游戏筛选列表 */
    val filterListLV = MutableLiveData<ApiResponse<List<GameIds>>>()

    /** 查询游戏筛选列表 */
    fun getFindOrderFilterList() {
        // Nothing is returned here, so callers must observe filterListLV to receive the list.
        requestPostLiveData(
            apiCall = {
                OrderApiManager.apiService.quotoFilterList()
            },
            liveData = filterListLV,
        )
    }
}
