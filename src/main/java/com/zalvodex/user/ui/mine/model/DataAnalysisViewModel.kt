/*
 * Builds the data-analysis query and the merchant game-list request, and publishes their results
 * through a LiveData and a StateFlow. getDataAnalysis turns its arguments into a parameter map and
 * passes the API call to requestIntoLiveData, which fills dataAnalysisResult. getGameList passes
 * its request to requestFlowInScope, which writes the private _gameListFlow that is exposed
 * read-only as gameListFlow. bizTypeFlow and gameIdFlow hold the current game filter and start as
 * null.
 */
package com.zalvodex.user.ui.mine.model

import androidx.lifecycle.MutableLiveData
import app.net.request.requestFlowInScope
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.DataAnalysisRespDTO
import com.zalvodex.user.bean.GameStatisticsBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 *@description 数据分析
 */
class DataAnalysisViewModel : BaseViewModel() {

    val dataAnalysisResult = MutableLiveData<ApiResponse<DataAnalysisRespDTO>>()

    // 游戏过滤
    val bizTypeFlow = MutableStateFlow<Int?>(null)
    val gameIdFlow = MutableStateFlow<String?>(null)
    /**
     * Starts at ApiResponse.emptyFlow(), so collectors get a value before getGameList has been
     * called.
     */
    private val _gameListFlow =
        MutableStateFlow<ApiResponse<List<GameStatisticsBean>>>(ApiResponse.emptyFlow())
    val gameListFlow: StateFlow<ApiResponse<List<GameStatisticsBean>>>
        get() = _gameListFlow

    /**
     * A null start or end date is left out of the map, while a null gameId is sent as an empty
     * string. The dates get whole-day times, so a start of "D1" and an end of "D2" become "D1
     * 00:00:00" and "D2 23:59:59".
     */
    fun getDataAnalysis(
        timeRangeType: Int?,
        queryStartTime: String? = null,
        queryEndTime: String? = null,
        bizType: Int,
        gameId: String? = null,
        queryDataType: Int
    ) {
        // The unchecked cast only changes the static type, so a null timeRangeType still reaches
        // the API service as a null map value.
        dataAnalysisResult.requestIntoLiveData(
            viewModel = this,
            apiCall = {
                val map = hashMapOf<String, Any?>(
                    "timeRangeType" to timeRangeType,
                    "bizType" to bizType,
                    "queryDataType" to queryDataType
                )
                queryStartTime?.let { map.put("queryStartTime", it + " 00:00:00") }
                queryEndTime?.let { map.put("queryEndTime", it + " 23:59:59") }
                map.put("gameId", gameId ?: "")
                @Suppress("UNCHECKED_CAST")
                UserApiManager.apiService.getDataAnalysis(map as HashMap<String, Any>)

            })
    }

    /**
     * The type is sent under the key "businessType", and the response replaces the value of
     * _gameListFlow.
     */
    fun getGameList(type: Int) {
        _gameListFlow.requestFlowInScope(
            viewModel = this,
        ) {
            UserApiManager.apiService.getMerchantBusinessGameGameList(hashMapOf("businessType" to type))
        }
    }

}
