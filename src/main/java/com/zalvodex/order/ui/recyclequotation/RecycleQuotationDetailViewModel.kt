/*
 * Holds the LiveData fields that the detail activity observes and sends the re-quotation request.
 * submitReQuotation passes productId and price in a map to submitQuote through
 * requestPostLiveData, which delivers the ApiResponse to reQuotationResultLV.
 */
package com.zalvodex.order.ui.recyclequotation

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.RecycleQuotationBean
import app.net.request.requestPostLiveData

/**
 * Description: 回收订单详情VM
 *
 */
class RecycleQuotationDetailViewModel : BaseViewModel() {

    //订单详情
    val orderDetailLV = MutableLiveData<ApiResponse<RecycleQuotationBean>>()

    //报价结果
    val reQuotationResultLV = MutableLiveData<ApiResponse<Any>>()


    /**
     * 重新报价
     */
    fun submitReQuotation(productId: String, price: String) {
        // Each call starts a new request, so repeated taps are held back only by the activity's
        // 800 ms debounce.
        requestPostLiveData(
            apiCall = {
                OrderApiManager.apiService.submitQuote(hashMapOf<String, Any>("productId" to productId,
                    "price" to price))
            },
            liveData = reQuotationResultLV
        )

    }


}
