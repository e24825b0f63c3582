/*
 * Declares the Retrofit suspend endpoints for the consignment order flow in chat: sending the
 * order cards, seller and buyer confirmation, buyer audit, cancellation, the offline payment
 * voucher, buyer credit affirmation and the card's expanded state. Most calls take a HashMap that
 * the Gson converter writes out as a JSON object. Two calls take typed beans instead. The proxy
 * comes from ChatApiManager.agencyService.
 */
package com.zalvodex.im.api

import com.zalvodex.im.bean.AgencyOfflinePayRequest
import com.zalvodex.im.bean.agency.AgencyOrderInfoCardBean
import com.zalvodex.net.api.ApiResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface AgencyOrderApiService {

    /**
     * 代售订单--发起代售订单-发送代售订单卡片
     */
    @POST("order/mobile/agencyOrder/sendCreateProductCard")
    suspend fun sendCreateProductCard(
        @Body postBody: HashMap<String, String?>
    ): ApiResponse<String>

    /**
     * 代售订单--发起代售订单-发送买家代售订单信息卡片
     */
    @POST("order/mobile/agencyOrder/sellerAffirm")
    suspend fun sellerAffirm(
        @Body postBody: AgencyOrderInfoCardBean
    ): ApiResponse<Boolean>

    /**
     * Seller confirmation is posted under the im middleOrderUser path, not the order agencyOrder
     * path the other calls use, and it returns a String payload.
     */
    @POST("im/mobile/middleOrderUser/confirm/seller")
    suspend fun seller(
        @Body postBody: HashMap<String, String?>
    ): ApiResponse<String>

    /**
     * This is the buyer's side of the seller call above. It uses the same base path and body
     * shape.
     */
    @POST("im/mobile/middleOrderUser/confirm/buyer")
    suspend fun buyer(
        @Body postBody: HashMap<String, String?>
    ): ApiResponse<String>

    /**
     * 代售订单--发起代售订单-买家对卖家审核通过
     */
    @POST("order/mobile/agencyOrder/buyerAudit")
    suspend fun buyerAudit(
        @Body postBody: HashMap<String, String?>
    ): ApiResponse<String>

    /**
     * 代售订单-信息卡-取消订单
     */
    @POST("order/mobile/order/cancelOrder")
    suspend fun getCancelOrder(
        @Body postBody: HashMap<String, Any?>
    ): ApiResponse<Any>

    /**
     * 代售订单--买家寄售方式（寄押）
     */
    @POST("order/mobile/receiptVoucher/enterReceipt")
    suspend fun offlinePayVoucher(
        @Body postBody: AgencyOfflinePayRequest
    ): ApiResponse<Boolean>

    /**
     * The buyer's credit affirmation returns only a Boolean inside ApiResponse, so callers learn
     * nothing beyond pass or fail.
     */
    @POST("order/mobile/agencyOrder/buyerCreditAffirm")
    suspend fun agencyOnCredit(
        @Body postBody: HashMap<String, String?>
    ): ApiResponse<Boolean>

    /**
     * 代售订单--当前订单信息卡片是否展开
     */
    @POST("order/mobile/agencyOrder/setCradExpansion")
    suspend fun setCardExpansion(
        @Body postBody: HashMap<String, String?>
    ): ApiResponse<Boolean>

}
