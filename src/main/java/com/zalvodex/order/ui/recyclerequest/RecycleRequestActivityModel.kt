/*
 * Fetches the game list used for filtering from either of two endpoints. Both methods post into
 * the shared filterListLV, so observers see whichever response is posted last.
 */
package com.zalvodex.order.ui.recyclerequest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.request.requestPostLiveData
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.GameIds

class RecycleRequestActivityModel : ViewModel(){

    val filterListLV = MutableLiveData<ApiResponse<List<GameIds>>>()

    /**
     * 获取筛选用的游戏列表
     */
    fun getFindOrderFilterList() {
        requestPostLiveData({
            OrderApiManager.apiService.merchantRecycleGameList()
        }, filterListLV)
    }


    /**
     * 获取筛选用的游戏列表
     */
    fun quotoFilterList() {
        requestPostLiveData({
            OrderApiManager.apiService.quotoFilterList()
        }, filterListLV)
    }
}
