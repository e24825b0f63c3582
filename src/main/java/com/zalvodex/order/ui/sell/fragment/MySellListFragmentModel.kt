/*
 * Holds LiveData for the seller's order list and for a chat room id, each filled by
 * requestPostLiveData from a single POST call through OrderApiManager. getOrderPageQueryOrder
 * builds a request body that always carries the page index, a page size of 10 and userIdentityType
 * 1. Optional filters are added only when they hold a value. The endpoint is picked from the order
 * status, but both endpoints feed the same orderListLV.
 */
package com.zalvodex.order.ui.sell.fragment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import app.net.request.requestPostLiveData

/**
描述：我的出售列表
 */
class MySellListFragmentModel : BaseViewModel() {
    //订单列表
    val orderListLV: MutableLiveData<ApiResponse<List<OrderPageQueryOrderBean>>> = MutableLiveData()

    val orderSellerLoanLV: MutableLiveData<ApiResponse<Boolean>> = MutableLiveData()

    //获取imRoomId
    val getImRoomIdLV: MutableLiveData<ApiResponse<String>> = MutableLiveData()

    /**
     * The id is sent in a one-entry map under the key orderItemId, and the result is posted to
     * getImRoomIdLV.
     */
    fun getImRoomId(orderItemId: String) {
        requestPostLiveData(
            apiCall = { OrderApiManager.apiService.getImRoomId(hashMapOf("orderItemId" to orderItemId)) },
            liveData = getImRoomIdLV
        )
    }

    fun getOrderPageQueryOrder(
        pageIndex: Int,
        orderStatus: Int?,
        cycle: String,
        productType: String,
        gameId: String,
        keyWords: String
    ) {
        // The body is built inside apiCall, so it is assembled only when the request helper runs
        // that lambda.
        requestPostLiveData(
            apiCall = {
                val body = hashMapOf<String, Any>()
                body["pageIndex"] = pageIndex
                body["pageSize"] = 10
                body["userIdentityType"] = 1
                orderStatus?.let {
                    body["orderStatus"] = it
                }
                if (cycle.isNotEmpty() && !TextUtils.equals(cycle, "0")) {
                    body["cycle"] = cycle
                }
                if (productType.isNotEmpty() && !TextUtils.equals(productType, "0")) {
                    body["productType"] = productType
                }
                if (gameId.isNotEmpty()) {
                    body["gameId"] = gameId
                }
                if (keyWords.isNotEmpty()) {
                    body["keyWords"] = keyWords
                }
                if (orderStatus != null && orderStatus == 5) {
                    OrderApiManager.apiService.getOrderPageRefund(body)
                } else {
                    OrderApiManager.apiService.getOrderPageQueryOrder(body)
                }
            },
            liveData = orderListLV
        )
    }
}
