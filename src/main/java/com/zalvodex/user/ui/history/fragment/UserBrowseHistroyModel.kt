/*
 * Loads and deletes the browse history for the current account and exposes each request's result
 * as its own StateFlow for the UI to observe. Each public action passes its own MutableStateFlow
 * to requestFlowInScope with this view model, and the getters return those same flows as
 * read-only. Every request chooses an endpoint by MmkvStore.userInfo?.userType. A value of 1 goes
 * to the user endpoint, and any other value, including a null userInfo, goes to the merchant
 * endpoint. The list, single-delete and batch-delete results use separate flows, so a delete does
 * not replace the loaded page.
 */
package com.zalvodex.user.ui.history.fragment

import app.net.request.requestFlowInScope
import app.user.MmkvStore
import app.util3.DateUtils
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * @desc  浏览历史
 */
class UserBrowseHistroyModel: BaseViewModel(){
    //浏览历史
    private val browseHistoryListFlow:MutableStateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>> = MutableStateFlow(ApiResponse.emptyFlow())
    fun getBrowseHistoryListFlow(): StateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>>{
        return browseHistoryListFlow
    }

    //浏览单个历史删除
    private val browseHistoryListDelFlow:MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.emptyFlow())
    fun getBrowseHistoryListDelFlow(): StateFlow<ApiResponse<Boolean>>{
        return browseHistoryListDelFlow
    }


    //浏览批量历史删除
    private val browseHistoryListBatchDelFlow:MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.emptyFlow())
    fun getBrowseHistoryListBatchDelFlow(): StateFlow<ApiResponse<Boolean>>{
        return browseHistoryListBatchDelFlow
    }


    /**
     * 浏览记录列表
     */
    fun getHistoryPage(pageIndex:Int, bizType: Int?, gameId: String?, searchDate: String?) {
        // The page size is fixed at 10, so pageIndex moves through the history in blocks of 10.
        // Each filter is left out of the request when it is null or holds its "all" value.
        browseHistoryListFlow.requestFlowInScope(this) {
            val params = HashMap<String, Any>()
            //页码
            params["pageIndex"] = pageIndex
            //每页数量
            params["pageSize"] = 10
            // A gameId of "-99" means all games and is left out, the same as null. Any other
            // string, for example "12", is sent as gameId.
            gameId?.let {
                /**游戏分类  全部传"-99" 默认不传**/
                if (it != "-99") {
                    params["gameId"] = it
                }
            }
            // A bizType of 0 is left out, the same as null. For example, 3 is sent as bizType=3.
            bizType?.let {
                /**业务类型  0 默认不传**/
                if (it != 0) {
                    params["bizType"] = it
                }
            }
            // The range runs from the chosen start date up to now, e.g. picking a date sends that
            // date plus DateUtils.nowString() as the end; "-99" sends neither bound.
            searchDate?.let {
                //-99为全部日期
                if (it != "-99"){
                    params["searchStartDate"] = it //搜索开始日期
                    params["searchEndDate"] = DateUtils.nowString() //搜索结束日期
                }
            }

           // Only userType 1 uses the user endpoint. Any other value, or a missing userInfo, uses
           // the merchant endpoint, so with no stored user info the merchant history is queried.
           if (MmkvStore.userInfo?.userType == 1){
               UserApiManager.apiService.getHistoryPage(params)
           }else{
               UserApiManager.apiService.getMerchantHistoryPage(params)
           }

        }
    }

    /**
     * 浏览记录删除
     * @param historyId 历史id
     */
    fun getHistoryDel(historyId :String) {
        // Deletes one entry by sending its id under the key bizId. The result is tracked on the
        // single-delete flow, not the list flow.
        browseHistoryListDelFlow.requestFlowInScope(this) {
            if (MmkvStore.userInfo?.userType == 1){
                UserApiManager.apiService.getHistoryDel(hashMapOf("bizId" to historyId))
            }else{
                UserApiManager.apiService.getMerchantHistoryDel(hashMapOf("bizId" to historyId))
            }

        }
    }

    /**
     * 浏览记录批量删除
     * @param deleteIds 历史id集合
     */
    fun getHistoryBatchDel(deleteIds :List<String>) {
        // Sends the whole id list under the key bizIds in one request. An empty list is sent as it
        // is.
        browseHistoryListBatchDelFlow.requestFlowInScope(this) {
            if (MmkvStore.userInfo?.userType == 1){
                UserApiManager.apiService.getHistoryBatchDel(hashMapOf("bizIds" to deleteIds))
            }else{
                UserApiManager.apiService.getMerchantHistoryBatchDel(hashMapOf("bizIds" to deleteIds))
            }

        }
    }


}
