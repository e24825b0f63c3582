/*
 * Starts recycle request network calls and exposes their responses as LiveData for a screen to
 * observe. Each method passes a lambda calling OrderApiManager.apiService to requestPostLiveData,
 * along with the LiveData that should receive the ApiResponse. Requests build their bodies as
 * string-keyed hash maps. submitQuotation, reQuotation and cancelQuotation all post to
 * quotationResult, so its observers receive whichever of the three responded.
 */
package com.zalvodex.order.ui.recyclerequest.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.request.requestPostLiveData
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.RecycleRequestBean

class RecycleRequestListViewModel : ViewModel() {

    val recycleRequestList = MutableLiveData<ApiResponse<List<RecycleRequestBean>>>()
    /**
     * Only markAsNotInterested posts here.
     */
    val actionResult = MutableLiveData<ApiResponse<Any>>()
    val quotationResult = MutableLiveData<ApiResponse<Any>>()

    /**
     * state, startTime, endTime and gameId are nullable and forwarded unchanged. Callers that omit
     * the last three get uninterested false and both ignore flags true.
     */
    fun getRecycleRequestList(
        pageIndex: Int,
        pageSize: Int,
        state: Int?,
        startTime:String?,
        endTime:String?,
        gameId:String?,
        uninterested:Boolean = false,
        ignoreLocked:Boolean = true,
        ignoreLossEfficacy:Boolean = true
    ) {
        requestPostLiveData({
            OrderApiManager.apiService.getRecycleRequestList(
                pageIndex,
                pageSize,
                state,
                startTime,
                endTime,
                gameId,
                uninterested,
                ignoreLocked,
                ignoreLossEfficacy
            )
        }, recycleRequestList)
    }

    /**
     * The single id is wrapped in a one-element array under "reqIdList", so the body has the shape
     * of a batch request with one entry.
     */
    fun markAsNotInterested(recycleReqId: String) {
        requestPostLiveData({
            OrderApiManager.apiService.markRecycleRequestNotInterested(
                hashMapOf<String, Any>(
                    "reqIdList" to arrayOf(recycleReqId),
                    "uninterested" to true
                )
            )
        }, actionResult)
    }

    /**
     * Filled only by the recycleDetail method below, which shares its name.
     */
    val recycleDetail = MutableLiveData<ApiResponse<RecycleRequestBean>>()

    fun recycleDetail(
        recycleReqId: String
    ){
        requestPostLiveData({
            OrderApiManager.apiService.recycleDetail(recycleReqId)
        }, recycleDetail)
    }

    fun submitQuotation(recycleReqId: String, price: String) {
        requestPostLiveData({
            OrderApiManager.apiService.submitQuote(
                hashMapOf<String, Any>(
                    "recycleReqId" to recycleReqId,
                    "quotation" to price
                )
            )
        }, quotationResult)
    }

    /**
     * The quotationId argument is sent under the key "recycleReqId", the same key submitQuotation
     * uses for its request id.
     */
    fun reQuotation(quotationId: String, price: String) {
        requestPostLiveData({
            OrderApiManager.apiService.reQuotation(
                hashMapOf<String, Any>(
                    "recycleReqId" to quotationId,
                    "quotation" to price
                )
            )
        }, quotationResult)
    }

    /**
     * Likewise, quotationId goes out under "recycleReqId", and the response lands in the shared
     * quotationResult.
     */
    fun cancelQuotation(quotationId: String) {
        requestPostLiveData({
            OrderApiManager.apiService.cancelQuotation(
                hashMapOf<String, Any>("recycleReqId" to quotationId)
            )
        }, quotationResult)
    }
}
