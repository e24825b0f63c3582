/*
 * Loads a paged, filterable list of recycle quotations and submits a revised quotation price; each
 * method passes its API call to requestPostLiveData, which posts the ApiResponse into the LiveData
 * field paired with that method.
 */
package com.zalvodex.order.ui.recyclequotation.fragment

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.RecycleQuotationBean

class RecycleQuotationListViewModel : BaseViewModel(){

    val recycleQuotationListLV = MutableLiveData<ApiResponse<List<RecycleQuotationBean>>>()

    /**
     * A state of -1 is sent as null, startTime and endTime become the creation-time range, and
     * null arguments are passed through as given.
     */
    fun getRecycleQuotationList(state:Int, page: Int, pageSize: Int,  gameId: String?=null,  startTime: String?=null, endTime: String?=null) {

        requestPostLiveData({

            // -1 表示不按状态筛选
            val stateF= if (state!= -1) state else null
            OrderApiManager.apiService.getRecycleQuotationList(state = stateF, gameId = gameId, createStartTime = startTime, createEndTime = endTime, pageIndex = page, pageSize = pageSize)

        }, recycleQuotationListLV)
    }

    val reQuotationResultLV = MutableLiveData<ApiResponse<Any>>()
    fun reQuotation(quotationId: String,price: String) {

        requestPostLiveData({

            // The body maps recycleReqId and quotation, and the price stays the caller's string.
            val param= hashMapOf<String,Any>()
            param["recycleReqId"]=quotationId
            param["quotation"]=price
            OrderApiManager.apiService.reQuotation(param)

        }, reQuotationResultLV)
    }
}
