/*
 * Gathers the network calls for a buyer's order detail screen. Each public method builds a
 * string-keyed parameter map inside a block and calls one OrderApiManager.apiService endpoint
 * there. It then hands that block to a shared request helper along with one of the public
 * MutableLiveData fields as the target. Those fields are the model's only state, and the code
 * needs no fixed order of calls. A refund does need a reason id, which the caller supplies.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.OrderPageQueryDetailsBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.RefundReasonListBean
import com.zalvodex.order.bean.game.coupon.CouponSuitBean

class OrderMyBuyDetailActivityModel : BaseViewModel() {
    val orderDetailLV = MutableLiveData<ApiResponse<OrderPageQueryDetailsBean>>()
    /**
     * Targeted by both getOrderConfirmReceipt and confirmRechargeDelivery, so an observer gets
     * either call's ApiResponse here with no marker of which call produced it.
     */
    val orderConfirmReceiptLV = MutableLiveData<ApiResponse<Any>>()
    val bizTypeLV = MutableLiveData<ApiResponse<List<CouponSuitBean>>>()
    val cancelOrderLV = MutableLiveData<ApiResponse<Any>>()
    val refundReasonList = MutableLiveData<ApiResponse<List<RefundReasonListBean>>>()
    val applyRefund = MutableLiveData<ApiResponse<Boolean>>()
    val getImRoomIdLV = MutableLiveData<ApiResponse<String>>()

    /**
     * 获取订单详情
     */
    fun getOrderFindOrderDetail(orderId: String, orderItemId: String) {
        requestPostLiveData({
                val params = hashMapOf<String, Any>()
                params["orderItemId"] = orderItemId
                params["orderId"] = orderId
                // identity is always sent as 0 from this method, so callers cannot choose another
                // value through it.
                params["identity"] = 0
                OrderApiManager.apiService.getOrderFindOrderDetail(params)
            },
            orderDetailLV
        )
    }

    /**
     * 确认收货
     */
    fun getOrderConfirmReceipt(orderId: String) {
        // Uses the receiver-style helper with this view model passed in, unlike the other methods,
        // which pass the target LiveData as the last argument.
        orderConfirmReceiptLV.requestIntoLiveData(this, {
                val params = hashMapOf<String, Any>()
                params["orderItemId"] = orderId
                OrderApiManager.apiService.getOrderConfirmReceipt(params)
            }
        )
    }

    /**
     * 充值确认交付
     */
    fun confirmRechargeDelivery(orderItemId: String, deliveryRemark: String) {
        requestPostLiveData({
                val params = hashMapOf<String, Any>()
                params["orderItemId"] = orderItemId
                params["deliveryRemark"] = deliveryRemark
                OrderApiManager.apiService.confirmRechargeDelivery(params)
            },
            orderConfirmReceiptLV
        )
    }

    /**
     * Sends no parameters; the returned list of CouponSuitBean is aimed at bizTypeLV.
     */
    fun getBizType() {
        requestPostLiveData({
                OrderApiManager.apiService.bizType()
            },
            bizTypeLV
        )
    }

    /**
     * 取消订单
     */
    fun getCancelOrder(orderId: String, orderItemId: String, isSystem: Boolean) {
        requestPostLiveData({
                val params = hashMapOf<String, Any>()
                params["orderId"] = orderId
                params["orderItemId"] = orderItemId
                // Stored as a Boolean rather than a string, which the map allows because its
                // values are typed Any.
                params["isSystem"] = isSystem
                OrderApiManager.apiService.getCancelOrder(params)
            },
            cancelOrderLV
        )
    }

    /**
     * 取消订单原因
     */
    fun getOrderRefundReasonList() {
        requestPostLiveData({
                // An empty map is still passed, because this endpoint call takes a parameter map
                // even when there is nothing to send.
                val params = hashMapOf<String, Any>()
                OrderApiManager.apiService.getOrderRefundReasonList(params)
            },
            refundReasonList
        )
    }

    /**
     * 申请退款
     */
    fun getOrderApplyRefund(orderId: String, orderItemId: String, refundReasonId: String) {
        requestPostLiveData({
                val params = hashMapOf<String, Any>()
                params["orderId"] = orderId
                params["orderItemId"] = orderItemId
                // All three ids go into the map as strings, exactly as the caller passed them.
                params["refundReasonId"] = refundReasonId
                OrderApiManager.apiService.getOrderApplyRefund(params)
            },
            applyRefund
        )
    }
    /**
     * 获取im房间ID
     */
    fun getImRoomId(orderItemId: String) {
        // The room id comes back as a plain String, aimed at getImRoomIdLV.
        requestPostLiveData({
                val params = hashMapOf<String, Any>()
                params["orderItemId"] = orderItemId
                OrderApiManager.apiService.getImRoomId(params)
            },
            getImRoomIdLV
        )
    }
}
