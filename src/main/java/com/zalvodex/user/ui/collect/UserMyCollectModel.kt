/*
 * Loads, deletes and batch-deletes a user's collected or liked entries and fetches the game list
 * used to filter them. Each operation runs through requestFlowInScope and writes its result into
 * its own StateFlow, which the UI observes through a read-only getter. Endpoints are chosen by the
 * stored user type (1 versus anything else, including no user info) and by tab (0 for collect, any
 * other value for like). Three filter flows hold the current status, start date and game id, and
 * getCollectPage reads them as defaults, so callers set the filters before calling it without
 * those arguments.
 */
package com.zalvodex.user.ui.collect

import app.net.request.requestFlowInScope
import app.user.MmkvStore
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.GameLetterGroupBean
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserMyCollectModel : BaseViewModel() {
    /**
     * Each result flow starts at ApiResponse.emptyFlow() and is exposed only as a read-only
     * StateFlow, so only this model writes to it.
     */
    private val _collectListFlow =
        MutableStateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>>(ApiResponse.emptyFlow())
    val collectListFlow: StateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>>
        get() = _collectListFlow
    private val _collectListDelFlow = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.emptyFlow())
    val collectListDelFlow: StateFlow<ApiResponse<Boolean>>
        get() = _collectListDelFlow
    private val _collectListBatchDelFlow = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.emptyFlow())
    val collectListBatchDelFlow: StateFlow<ApiResponse<Boolean>>
        get() = _collectListBatchDelFlow
    private val _gameListFlow = MutableStateFlow<ApiResponse<List<GameLetterGroupBean>>>(ApiResponse.emptyFlow())
    val gameListFlow: StateFlow<ApiResponse<List<GameLetterGroupBean>>>
        get() = _gameListFlow

    /**
     * A null value in these filter holders means the filter is not set, and getCollectPage leaves
     * it out of the request.
     */
    private val bizTypeFlow = MutableStateFlow<Int?>(null)
    private val searchDateFlow = MutableStateFlow<String?>(null)
    private val gameIdFlow = MutableStateFlow<String?>(null)

    /**
     * Kotlin evaluates the defaults on every call, so the current filter values are used. For
     * example, with gameIdFlow holding "12", getCollectPage(0, 1) sends gameId=12.
     */
    fun getCollectPage(
        tabType: Int,
        pageIndex: Int,
        search: String = "",
        bizType: Int? = bizTypeFlow.value,
        searchStartDate: String? = searchDateFlow.value,
        gameId: String? = gameIdFlow.value
    ) {
        _collectListFlow.requestFlowInScope(this) {
            val map = hashMapOf<String, Any>()
            map["pageIndex"] = pageIndex
            // The page size is fixed, so callers advance pageIndex to page through results ten at
            // a time.
            map["pageSize"] = 10
            // "-99" is treated as no filter
            if (gameId != null && gameId != "-99") map["gameId"] = gameId
            // A bizType of null or 0 sends no status, while bizType 2 sends status=2.
            if (!(bizType == null || bizType == 0)) map["status"] = bizType!!
            if (searchStartDate != null && searchStartDate != "-99") map["searchStartDate"] =
                searchStartDate
            // An empty search adds no keyword, so the list is unfiltered by text.
            if (search.isNotEmpty()) map["keyword"] = search
            // A userType of 1 uses the user endpoints; any other value, or missing userInfo, falls
            // to the merchant endpoints.
            when (MmkvStore.userInfo?.userType) {
                1 -> {
                    when(tabType){
                        0 -> UserApiManager.apiService.getCollectPage(map)
                        else -> UserApiManager.apiService.getLikePage(map)
                    }
                }

                else -> {
                    when(tabType){
                        0 -> UserApiManager.apiService.getMerchantCollectPage(map)
                        else -> UserApiManager.apiService.getMerchantLikePage(map)
                    }
                }

            }
        }
    }

    /**
     * Deletes a single entry by bizId and writes the result to collectListDelFlow, routed the same
     * way as the page request.
     */
    fun getCollectDel(tabType: Int, bizId: String) {
        _collectListDelFlow.requestFlowInScope(this) {
            val map = hashMapOf<String, String>()
            map["bizId"] = bizId
            when (MmkvStore.userInfo?.userType) {
                1 -> {
                    when (tabType) {
                        0 -> UserApiManager.apiService.getCollectDel(map)
                        else -> UserApiManager.apiService.getLikeDel(map)
                    }
                }

                else -> {
                    when (tabType) {
                        0 -> UserApiManager.apiService.getMerchantCollectDel(map)
                        else -> UserApiManager.apiService.getMerchantLikeDel(map)
                    }
                }
            }
        }
    }

    /**
     * Sends the whole id list under "bizIds" in one request, with the same user-type and tab
     * routing.
     */
    fun getCollectBatchDel(tabType: Int, deleteIds: List<String>) {
        _collectListBatchDelFlow.requestFlowInScope(this) {
            val map = hashMapOf<String, List<String>>()
            map["bizIds"] = deleteIds
            when (MmkvStore.userInfo?.userType) {
                1 -> {
                    when (tabType) {
                        0 -> UserApiManager.apiService.getCollectBatchDel(map)
                        else -> UserApiManager.apiService.getLikeBatchDel(map)
                    }
                }

                else -> {
                    when (tabType) {
                        0 -> UserApiManager.apiService.getMerchantCollectBatchDel(map)
                        else -> UserApiManager.apiService.getMerchantLikeBatchDel(map)
                    }
                }
            }
        }
    }
    /**
     * No filters are sent here: every branch passes a new empty map.
     */
    fun getGameList(tabType: Int) {
        _gameListFlow.requestFlowInScope(this) {
            when (MmkvStore.userInfo?.userType) {
                1 -> {
                    when (tabType) {
                        0 -> UserApiManager.apiService.getCollectGameList(hashMapOf<String, Any>())
                        else -> UserApiManager.apiService.getLikeGameList(hashMapOf<String, Any>())
                    }
                }

                else -> {
                    when (tabType) {
                        0 -> UserApiManager.apiService.getMerchantCollectGameList(hashMapOf<String, Any>())
                        else -> UserApiManager.apiService.getMerchantLikeGameList(hashMapOf<String, Any>())
                    }
                }
            }
        }
    }

    /**
     * These return the mutable flows so the screen can set the filter values that later
     * getCollectPage calls pick up by default.
     */
    fun getBizTypeFlow() = bizTypeFlow
    fun getSearchDateFlow() = searchDateFlow
    fun getGameIdFlow() = gameIdFlow
}
