/*
 * Loads lists of GameIds through two POST endpoints and publishes both into one shared LiveData.
 * Observers therefore see whichever response was posted last, with no way to tell which call
 * produced it.
 */
package com.zalvodex.order.ui.recyclequotation

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.GameIds

class RecycleQuotationActivityModel : BaseViewModel() {

    private val filterListLiveData = MutableLiveData<ApiResponse<List<GameIds>>>()
    /**
     * This returns the backing MutableLiveData itself, so callers can also post values into it.
     */
    val filterListLV: MutableLiveData<ApiResponse<List<GameIds>>> get() = filterListLiveData


    fun getFindOrderFilterList() {
        requestPostLiveData({
            OrderApiManager.apiService.merchantRecycleGameList()
        }, filterListLiveData)

    }

    /**
     * This writes to the same LiveData as getFindOrderFilterList, replacing that list when it
     * posts.
     */
    fun quotoFilterList() {
        requestPostLiveData({
            OrderApiManager.apiService.quotoFilterList()
        }, filterListLiveData)
    }
}
