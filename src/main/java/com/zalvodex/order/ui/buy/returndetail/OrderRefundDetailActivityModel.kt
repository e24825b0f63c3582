/*
 * Fetches an order item's refund list and posts the ApiResponse to orderRefund, which the refund
 * detail activity observes to choose its layout.
 */
package com.zalvodex.order.ui.buy.returndetail

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.OrderRefundBean

class OrderRefundDetailActivityModel : BaseViewModel() {

    val orderRefund = MutableLiveData<ApiResponse<List<OrderRefundBean>>>()

    /**
     * 查询订单退款信息
     */
    fun getOrderRefund(orderItemId: String) {
        requestPostLiveData({
            // Paging is fixed at page 1 with size 10, and nothing in this class requests later
            // pages.
            OrderApiManager.apiService.getOrderRefund(
                hashMapOf(
                    "pageIndex" to 1,
                    "pageSize" to 10,
                    "orderItemId" to orderItemId
                )
            )
        }, orderRefund)
    }
}
