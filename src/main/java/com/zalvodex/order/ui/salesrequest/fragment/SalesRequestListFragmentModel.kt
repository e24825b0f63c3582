/*
 * Backs a paged sales-request list and quoting from that list. getSalesRequestList and
 * getMediatorPage each build a filter map and send it through requestIntoLiveData. Both feed the
 * same list LiveData, so the screen observes one stream whichever endpoint loaded it. submitQuote
 * and mediatorQuotation match the detail screen's versions and share a second LiveData for quote
 * results.
 */
package com.zalvodex.order.ui.salesrequest.fragment

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.SalesRequestRespDTO

class SalesRequestListFragmentModel : BaseViewModel() {

    /**
     * Written by both page loaders; a response from one endpoint replaces the other's in what
     * observers receive.
     */
    private val salesRequestListLiveData =
        MutableLiveData<ApiResponse<List<SalesRequestRespDTO>>>()

    private val quoteResultLiveData =
        MutableLiveData<ApiResponse<Any>>()

    val quoteResultLV: MutableLiveData<ApiResponse<Any>>
        get() = quoteResultLiveData

    fun getSalesRequestList(
        pageIndex: Int,
        pageSize: Int = 20,
        productId: String? = null,
        title: String? = null,
        state: Int? = null,
        gameId: String? = null,
        queryStartTime: String? = null,
        queryEndTime: String? = null
    ) {
        salesRequestListLiveData.requestIntoLiveData(this) {
            // Unset filters are stored as null entries rather than left out. For example,
            // getSalesRequestList(1) yields pageIndex=1, pageSize=20 and six keys mapped to null.
            // How those nulls are sent is decided by the API layer.
            val map =
                hashMapOf<String, Any?>().apply {
                    put("pageIndex", pageIndex)
                    put("pageSize", pageSize)
                    put("productId", productId)
                    put("title", title)
                    put("state", state)
                    put("gameId", gameId)
                    put("queryStartTime", queryStartTime)
                    put("queryEndTime", queryEndTime)
                }
            OrderApiManager.apiService.getSalesRequestPage(map)
        }
    }


    fun getMediatorPage(
        pageIndex: Int,
        pageSize: Int = 20,
        keyword: String? = null,
        state: Int? = null,
        gameId: String? = null,
        queryStartTime: String? = null,
        queryEndTime: String? = null
    ) {
        // Same paging shape as getSalesRequestList, but a single keyword filter replaces productId
        // and title, and the request goes to the mediator endpoint.
        salesRequestListLiveData.requestIntoLiveData(this) {
            val map =
                hashMapOf<String, Any?>().apply {
                    put("pageIndex", pageIndex)
                    put("pageSize", pageSize)
                    put("keyword", keyword)
                    put("state", state)
                    put("gameId", gameId)
                    put("queryStartTime", queryStartTime)
                    put("queryEndTime", queryEndTime)
                }
            OrderApiManager.apiService.getMediatorPage(map)
        }
    }

    val salesRequestListLV: MutableLiveData<ApiResponse<List<SalesRequestRespDTO>>>
        get() = salesRequestListLiveData

    /**
     * 提交报价
     * @param productId 商品id
     * @param price 报价
     */
    fun submitQuote(productId: String, price: String) {
        // Quote and resale responses both arrive in quoteResultLiveData, read through
        // quoteResultLV.
        quoteResultLiveData.requestIntoLiveData(this) {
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
}
