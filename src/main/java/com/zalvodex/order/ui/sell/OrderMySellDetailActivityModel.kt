/*
 * A view model whose two methods each hand a request lambda and a target MutableLiveData to
 * requestPostLiveData, so results reach callers only by observing the matching field. getImRoomId
 * feeds getImRoomIdLV, and getOrderFindOrderDetail feeds orderDetailLV.
 */
package com.zalvodex.order.ui.sell

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.OrderPageQueryDetailsBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager

class OrderMySellDetailActivityModel : BaseViewModel() {
    val orderDetailLV = MutableLiveData<ApiResponse<OrderPageQueryDetailsBean>>();
    val orderSellerLoanLV = MutableLiveData<ApiResponse<Boolean>>();
    val getImRoomIdLV = MutableLiveData<ApiResponse<String>>();

    /**
     * 获取IM房间号
     * */
    fun getImRoomId(orderItemId: String) {
        requestPostLiveData({
            OrderApiManager.apiService.getImRoomId(
                hashMapOf(
                    "orderItemId" to orderItemId
                )
            )
        }, getImRoomIdLV)
    }

    /**
     * Sends both ids plus a fixed identity of 1 in one map. The ApiResponse is delivered into
     * orderDetailLV, not returned, so the activity must observe that field before or while calling
     * this.
     */
    fun getOrderFindOrderDetail(orderId: String, orderItemId: String) {
        requestPostLiveData(
            {
                OrderApiManager.apiService.getOrderFindOrderDetail(
                    hashMapOf(
                        "orderId" to orderId,
                        "orderItemId" to orderItemId,
                        "identity" to 1
                    )
                )
            },
            orderDetailLV
        )
    }


}
