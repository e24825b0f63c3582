/*
 * View-model for the buyer's own order list and the actions taken on those orders. Each public
 * method builds a parameter map and passes a lambda that calls OrderApiManager.apiService to
 * requestPostLiveData. The result, wrapped in ApiResponse, goes into the MutableLiveData field
 * paired with that request, and the UI observes these fields. Two confirmation requests write to
 * the same field.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.bean.RefundReasonListBean
import com.zalvodex.order.bean.game.coupon.CouponSuitBean

/**
 * 我的求购
 */
class MyBuyListFragmentModel : BaseViewModel() {
    val orderListLV = MutableLiveData<ApiResponse<List<OrderPageQueryOrderBean>>>()
    val orderSellerLoanLV = MutableLiveData<ApiResponse<Boolean>>()
    /**
     * Both confirmRechargeDelivery and getOrderConfirmReceipt post here, so an observer cannot
     * tell from this field alone which of the two requests produced a result.
     */
    val orderConfirmReceiptLV = MutableLiveData<ApiResponse<Any>>()

    //获取卖家的im房间号
    val getImRoomIdLV = MutableLiveData<ApiResponse<String>>()

    //采购商取消订单
    val cancelOrderLV = MutableLiveData<ApiResponse<Any>>()

    //业务类型
    val bizTypeLV = MutableLiveData<ApiResponse<List<CouponSuitBean>>>()

    //退款原因
    val refundReasonList = MutableLiveData<ApiResponse<List<RefundReasonListBean>>>()

    //退款申请
    val applyRefund = MutableLiveData<ApiResponse<Boolean>>()

    //点卡退款
    val refundState = MutableLiveData<ApiResponse<Boolean>>()

    //退款金额查询
    val refundAmountQueryLv = MutableLiveData<ApiResponse<Any>>()

    //获取退款原因返回值
    var refundReasonListBean = arrayListOf<RefundReasonListBean>();

    /**
     * Asks the server what will actually be refunded for a requested amount. The amount is sent as
     * an Int, in whatever unit the caller uses.
     */
    fun actualRefundAmountQuery(orderItemId: String, applyRefundAmount: Int) {
        requestPostLiveData({
            HashMap<String, Any>().also {
                it["orderItemId"] = orderItemId
                // Kept as an Int in the Any-typed map, so it is sent as a number rather than a
                // string.
                it["applyRefundAmount"] = applyRefundAmount
            }.let { OrderApiManager.apiService.actualRefundAmountQuery(it) }
        }, refundAmountQueryLv)
    }

    /**
     * 确认充值代币
     */
    fun confirmRechargeDelivery(orderItemId: String, deliveryRemark: String) {
        // Posts its result into orderConfirmReceiptLV, the same field that getOrderConfirmReceipt
        // uses.
        requestPostLiveData({
            hashMapOf<String, Any>(
                "orderItemId" to orderItemId,
                "deliveryRemark" to deliveryRemark,
            ).let { OrderApiManager.apiService.confirmRechargeDelivery(it) }
        }, orderConfirmReceiptLV)
    }

    /**
     * 点卡退款申请
     */
    fun getRechargeRefund(orderItemId: String) {
        requestPostLiveData({
            hashMapOf<String, Any>(
                "orderItemId" to orderItemId,
            ).let { OrderApiManager.apiService.getRechargeRefund(it) }
        }, refundState)
    }

    //获取订单列表
    fun getOrderPageQueryOrder(
        pageIndex: Int,
        orderStatus: Int?,
        cycle: String,
        productType: String,
        gameId: String,
        keyWords: String
    ) {
        // Filters that are empty or "0" are left out of the map, so the server receives only the
        // filters that are active.
        requestPostLiveData({
            HashMap<String, Any>().also {
                it["pageIndex"] = pageIndex
                // The page size is fixed here, so pageIndex counts pages of 10 orders.
                it["pageSize"] = 10
                // Every list request from this model sends the buyer identity value 0, whatever
                // the filters are.
                it["userIdentityType"] = 0
                // When orderStatus is null, the key is omitted and the list is not filtered by
                // status.
                orderStatus?.let { orderStatus ->
                    it.put("orderStatus", orderStatus)
                }
                // "0" is treated as "all cycles". For example, cycle = "0" leaves out the key
                // exactly as an empty string does.
                if (cycle.isNotEmpty() && !TextUtils.equals(cycle, "0")) {
                    it["cycle"] = cycle //交易周期
                }
                // productType uses the same rule: "0" or empty means there is no product filter.
                if (productType.isNotEmpty() && !TextUtils.equals(productType, "0")) {
                    it["productType"] = productType //产品类型
                }
                if (gameId.isNotEmpty()) {
                    it["gameId"] = gameId //游戏ID
                }
                if (keyWords.isNotEmpty()) {
                    it["keyWords"] = keyWords //关键字
                }

            }.let {
                // Status 5 sends the same map to the refund listing endpoint instead. Both
                // endpoints deliver into orderListLV, so the observer handles either list in the
                // same way.
                if (orderStatus != null && orderStatus == 5) {
                    OrderApiManager.apiService.getOrderPageRefund(it)
                } else {
                    OrderApiManager.apiService.getOrderPageQueryOrder(it)
                }
            }
        }, orderListLV)
    }

    //确认收货
    fun getOrderConfirmReceipt(orderId: String) {
        // The parameter named orderId is sent under the key "orderItemId".
        requestPostLiveData({
            hashMapOf<String, Any>(
                "orderItemId" to orderId,
            ).let { OrderApiManager.apiService.getOrderConfirmReceipt(it) }
        }, orderConfirmReceiptLV)
    }

    //获取卖家的im房间号
    fun getImRoomId(orderItemId: String) {
        requestPostLiveData({
            hashMapOf<String, Any>(
                "orderItemId" to orderItemId,
            ).let { OrderApiManager.apiService.getImRoomId(it) }
        }, getImRoomIdLV)
    }

    //采购商取消订单
    fun getCancelOrder(orderId: String, orderItemId: String, isSystem: Boolean) {
        // isSystem is sent as a boolean value inside the map.
        requestPostLiveData({
            hashMapOf<String, Any>(
                "orderId" to orderId,
                "orderItemId" to orderItemId,
                "isSystem" to isSystem
            ).let { OrderApiManager.apiService.getCancelOrder(it) }
        }, cancelOrderLV)
    }

    //采购商退款
    fun getOrderApplyRefund(orderId: String, orderItemId: String, refundReasonId: String) {
        // refundReasonId is expected to be the id of a reason returned by
        // getOrderRefundReasonList.
        requestPostLiveData({
            hashMapOf<String, Any>(
                "orderId" to orderId,
                "orderItemId" to orderItemId,
                "refundReasonId" to refundReasonId
            ).let { OrderApiManager.apiService.getOrderApplyRefund(it) }
        }, applyRefund)
    }

    //获取业务类型
    fun getBizType() {
        requestPostLiveData({
            // This request takes no parameters.
            OrderApiManager.apiService.bizType()
        }, bizTypeLV)
    }

    //获取退款原因
    fun getOrderRefundReasonList() {
        requestPostLiveData({
            // The also block adds nothing, so the endpoint receives an empty map.
            HashMap<String, Any>().also {
            }.let { OrderApiManager.apiService.getOrderRefundReasonList(it) }
        }, refundReasonList)
    }
}
