/*
 * Declares suspend Retrofit endpoints for merchant details, custom-edition applications, payment
 * configuration, purchases, top-placement renewals, invoking payment, cancelling orders and
 * querying payment results. Every request takes a loosely typed HashMap, sent as query parameters
 * for merchant details and as a Gson-serialized JSON body elsewhere. Every result arrives wrapped
 * in ApiResponse.
 */
package com.zalvodex.order.api

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.bean.ApplyListBean
import com.zalvodex.order.bean.MerchantDetailBean
import com.zalvodex.order.bean.pay.OrderPayConfigBean
import com.zalvodex.order.bean.pay.OrderPayResultBean
import com.zalvodex.order.bean.pay.OrderPaymentBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Maps with Any? values may carry nulls, and whether those keys reach the server depends on the
 * Gson instance from RetrofitHelper. cancelApply and getPaymentConfig accept only non-null values.
 * purchaseService, benefitTopChase and toPayment share OrderPaymentBean as their response type.
 */
interface OrderPayApiService {

    /**
     * 获取商户详情
     */
    @GET("merchant/detail")
    suspend fun getMerchantDetail(@QueryMap params: HashMap<String, Any?>): ApiResponse<MerchantDetailBean>

    /**
     * 获取定制版列表
     */
    @POST("merchant/apply/page")
    suspend fun applyList(@Body params: HashMap<String, Any?>): ApiResponse<List<ApplyListBean>>

    /**
     * 取消购买定制版申请
     */
    @POST("merchant/apply/cancel")
    suspend fun cancelApply(@Body body: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 获取支付配置参数
     */
    @POST("order/mobile/pay/payMethod")
    suspend fun getPaymentConfig(@Body body: HashMap<String, Any>): ApiResponse<OrderPayConfigBean>

    /**
     * 购买定制版
     */
    @POST("pc/benefit/order/submit")
    suspend fun purchaseService(@Body params: HashMap<String, Any?>): ApiResponse<OrderPaymentBean>

    /**
     * 游戏置顶购买续费
     */
    @POST("pc/benefit/top/chase")
    suspend fun benefitTopChase(@Body params: HashMap<String, Any?>): ApiResponse<OrderPaymentBean>

    /**
     * 唤起支付
     */
    @POST("pc/pay/preparePay")
    suspend fun toPayment(@Body params: HashMap<String, Any?>): ApiResponse<OrderPaymentBean>

    /**
     * 取消订单
     */
    @POST("pc/order/cancel")
    suspend fun cancelOrder(@Body params: HashMap<String, Any?>): ApiResponse<Boolean>

    /**
     * 查询支付订单状态
     */
    @POST("pc/pay/result/query")
    suspend fun getPayResult(@Body params: HashMap<String, Any?>): ApiResponse<OrderPayResultBean>

}
