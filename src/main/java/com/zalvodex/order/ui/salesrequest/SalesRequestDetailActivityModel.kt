/*
 * Backs the sales-request detail screen with three requests. submitQuote and mediatorQuotation
 * each send a productId and a price field through requestIntoLiveData. Both land in the same quote
 * LiveData, so an observer cannot tell from the response alone which call produced it.
 * quotationDetail loads one SalesRequestRespDTO through requestPostLiveData into its own LiveData,
 * so detail loading never mixes with quote results.
 */
package com.zalvodex.order.ui.salesrequest

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.SalesRequestRespDTO

class SalesRequestDetailActivityModel : BaseViewModel() {

    /**
     * Both quote calls write here, and whichever response arrives last is what observers see.
     */
    private val quoteResultLiveData = MutableLiveData<ApiResponse<Any>>()

    fun getQuoteResultLV(): MutableLiveData<ApiResponse<Any>> = quoteResultLiveData

    /**
     * 提交报价
     * @param productId 商品id
     * @param price 报价
     */
    fun submitQuote(productId: String, price: String) {
        quoteResultLiveData.requestIntoLiveData(this) {
            // Price values are sent as the caller's strings unchanged; the map keys are the
            // request field names the API receives.
            val map = hashMapOf<String, Any>().apply {
                put("productId", productId)
                put("price", price)
            }
            OrderApiManager.apiService.submitQuote(map)
        }
    }

    /**
     * 中介报价转售
     * @param productId 商品id
     * @param quotaMinPrice 售价
     */
    fun mediatorQuotation(productId: String, quotaMinPrice: String) {
        quoteResultLiveData.requestIntoLiveData(this) {
            val map = hashMapOf<String, Any>().apply {
                put("productId", productId)
                put("quotaMinPrice", quotaMinPrice)
            }
            OrderApiManager.apiService.mediatorQuotation(map)
        }
    }


    /**
     * 求购单详情
     */
    private val quotationDetailLiveData = MutableLiveData<ApiResponse<SalesRequestRespDTO>>()
    val quotationDetailLv: MutableLiveData<ApiResponse<SalesRequestRespDTO>> get() = quotationDetailLiveData

    /**
     * recycleReqId goes into the call unchanged; its response is delivered only to
     * quotationDetailLiveData.
     */
    fun quotationDetail(recycleReqId: String) {
        // Argument order differs from requestIntoLiveData: the target LiveData comes last.
        requestPostLiveData({
            OrderApiManager.apiService.quotationDetail(recycleReqId)
        }, quotationDetailLiveData)
    }

}
