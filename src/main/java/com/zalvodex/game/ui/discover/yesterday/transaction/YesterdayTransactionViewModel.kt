/*
 * Loads one page of sold-item records for a game. loadData sends gameId with the current pageIndex
 * and the fixed pageSize of 20 to the API, and requestIntoLiveData delivers the response through
 * dataValue for observers.
 */
package com.zalvodex.game.ui.discover.yesterday.transaction

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.SelectSelledBean
import com.zalvodex.net.api.ApiResponse

class YesterdayTransactionViewModel: BaseViewModel() {
    val dataValue = MutableLiveData<ApiResponse<List<SelectSelledBean>>>()

    val pageSize = 20
    /**
     * The value is read when loadData builds the request, so set it before the call to fetch a
     * page other than the first.
     */
    var pageIndex = 1

    fun loadData(
        gameId: Int
    ){
        dataValue.requestIntoLiveData(this) {
            GameApiManager.apiService.getSelectSelledList(
                hashMapOf(
                    "gameId" to gameId,
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize,
                )
            )
        }
    }
}
