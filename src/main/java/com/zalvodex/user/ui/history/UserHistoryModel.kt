/*
 * Keeps the state for a browse-history screen in StateFlows: a paged list of history entries and a
 * list of games grouped by letter. Each list is filled through requestFlowInScope, with a block
 * that picks one of two API calls. The pick depends on the stored user info: a userType of exactly
 * 1 takes the user endpoint, and any other value takes the merchant endpoint. Three filter flows
 * (biz type, search date, game id) start as null and are exposed as mutable, so screens write to
 * them directly.
 */
package com.zalvodex.user.ui.history

import app.net.request.requestFlowInScope
import app.user.MmkvStore
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.GameLetterGroupBean
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserHistoryModel:BaseViewModel() {

    private val browseHistoryList = MutableStateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>>(
        ApiResponse.emptyFlow())

    private val bizType = MutableStateFlow<Int?>(null)

    private val searchDate = MutableStateFlow<String?>(null)

    private val gameId = MutableStateFlow<String?>(null)

    private val gameListBrowserHistory = MutableStateFlow<ApiResponse<List<GameLetterGroupBean>>>(ApiResponse.emptyFlow())

    val bizTypeFlow: MutableStateFlow<Int?> get() {
        return bizType
    }

    val browseHistoryListFlow: StateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>> get() {
        return browseHistoryList
    }

    val searchDateFlow: MutableStateFlow<String?> get() {
        return searchDate
    }

    val gameIdFlow: MutableStateFlow<String?> get() {
        return gameId
    }

    val gameListBrowserHistoryFlow: StateFlow<ApiResponse<List<GameLetterGroupBean>>> get() {
        return gameListBrowserHistory
    }

    fun getBrowserHistoryGameList(){
        gameListBrowserHistory.requestFlowInScope(this) {
            // If userInfo is null, the comparison is false, so the merchant endpoint is called.
            if (MmkvStore.userInfo?.userType == 1) {
               UserApiManager.apiService.getBrowserHistoryGameList()
            } else {
               UserApiManager.apiService.getMerchantBrowserHistoryGameList()
            }
        }
    }

    /**
     * The search defaults to an empty string and is always sent as "keyword", together with
     * pageIndex, in the same map for both endpoints.
     */
    fun getHistoryPage(pageIndex: Int,search:String = ""){
        browseHistoryList.requestFlowInScope(this) {
            if (MmkvStore.userInfo?.userType == 1) {
               UserApiManager.apiService.getHistoryPage(hashMapOf("pageIndex" to pageIndex,"keyword" to search))
            } else {
                UserApiManager.apiService.getMerchantHistoryPage(hashMapOf("pageIndex" to pageIndex,"keyword" to search))
            }
        }
    }
}
