/*
 * Loads and deletes consultation history, exposing the list, single-delete and batch-delete
 * results as three separate StateFlows. Each action passes its own MutableStateFlow to
 * requestFlowInScope with this view model, and the getters return the same flows as read-only.
 * Requests always go to the consult endpoints, whatever the user type.
 */
package com.zalvodex.user.ui.history.fragment

import app.net.request.requestFlowInScope
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * @desc  咨询历史
 */
class UserConsultHistoryModel: BaseViewModel(){
    //咨询浏览历史
    private val consultHistoryListFlow:MutableStateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>> = MutableStateFlow(ApiResponse.emptyFlow())
    fun getConsultHistoryListFlow(): StateFlow<ApiResponse<List<UserMyCollectHistoryContainBean>>>{
        return consultHistoryListFlow
    }

    //咨询浏览单个历史删除
    private val consultHistoryListDelFlow:MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.emptyFlow())
    fun getConsultHistoryListDelFlow(): StateFlow<ApiResponse<Boolean>>{
        return consultHistoryListDelFlow
    }


    //咨询浏览批量历史删除
    private val consultHistoryListBatchDelFlow:MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.emptyFlow())
    fun getConsultHistoryListBatchDelFlow(): StateFlow<ApiResponse<Boolean>>{
        return consultHistoryListBatchDelFlow
    }


    /**
     * 咨询浏览记录列表
     */
    fun getConsultPage(pageIndex:Int, bizType: Int?, gameId: String?, searchDate: String?) {
        // The page size is fixed at 10. Each filter is left out when it is null or holds its "all"
        // value.
        consultHistoryListFlow.requestFlowInScope(this) {
            val params = HashMap<String, Any>()
            //页码
            params["pageIndex"] = pageIndex
            //每页数量
            params["pageSize"] = 10

            gameId?.let {
                /**游戏分类  全部传"-99" 默认不传**/
                if (it != "-99") {
                    params["gameId"] = it
                }
            }
            // "-99".toInt() is -99, so bizType is left out only when it is -99 or null. A bizType
            // of 0 is sent as bizType=0.
            bizType?.let {
                /**业务类型  -99 不传**/
                if (it != "-99".toInt()) {
                    params["bizType"] = it
                }
            }
            // Only a start date is sent, with no end date. A chosen date goes out alone as
            // searchStartDate, and "-99" or null sends no date bound.
            searchDate?.let {
                //-99为全部日期
                if (it != "-99"){
                    params["searchStartDate"] = it //搜索开始日期
                }
            }
            UserApiManager.apiService.getConsultPage(params)
        }
    }

    /**
     * 咨询浏览记录删除
     * @param consultId 咨询id
     */
    fun getConsultDel(consultId :String) {
        // Sends the consultation id under the key bizId.
        consultHistoryListDelFlow.requestFlowInScope(this) {
            UserApiManager.apiService.getConsultDel(hashMapOf("bizId" to consultId))
        }
    }

    /**
     * 咨询浏览记录批量删除
     * @param deleteIds 历史id集合
     */
    fun getConsultBatchDel(deleteIds :List<String>) {
        // Sends all ids as one list under the key bizIds in a single request.
        consultHistoryListBatchDelFlow.requestFlowInScope(this) {
            UserApiManager.apiService.getConsultBatchDel(hashMapOf("bizIds" to deleteIds))
        }
    }


}
