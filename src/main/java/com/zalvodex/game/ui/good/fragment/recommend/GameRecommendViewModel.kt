/*
 * Fetches one page of personally selected items for a given type and bizProd and publishes the
 * response in dataValue, which screens observe.
 */
package com.zalvodex.game.ui.good.fragment.recommend

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.SelectSelledBean
import com.zalvodex.net.api.ApiResponse

class GameRecommendViewModel : BaseViewModel() {

    val dataValue = MutableLiveData<ApiResponse<List<SelectSelledBean>>>()

    val pageSize = 10
    /**
     * Starts at 1 and is read each time loadData runs, so callers set it before calling to move
     * between pages of 10.
     */
    var pageIndex = 1

    fun loadData(type: Int,bizProd: Int) {
        dataValue.requestIntoLiveData(this) {
            GameApiManager.apiService.getSelectPersonalPageList(
                hashMapOf(
                    "type" to type,
                    "bizProd" to bizProd,
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize
                )
            )
        }
    }
}
