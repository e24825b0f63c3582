/*
 * Declares suspend Retrofit endpoints for the consignment and order-confirmation flow: seller
 * consignment price calculation, order preparation and submission, product details by ID,
 * consignment info, and listing a product for sale. Bodies differ by call. A raw RequestBody
 * passes through unchanged, AgencyOrderSubmitBean and HashMap bodies are serialized by the Gson
 * converter, and product details are requested with a single form field.
 */
package com.zalvodex.order.api

import com.zalvodex.base.bean.order.AgencyOrderSubmitBean
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.bean.OrderInfo
import com.zalvodex.order.bean.PrepareOrderBean
import com.zalvodex.order.bean.sure.AgencyProductBean
import com.zalvodex.order.bean.sure.SellerTakePriceResp
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * prepareOrder and submitOrder accept the same AgencyOrderSubmitBean type. createAgencyProduct
 * declares Any as its data type, so Gson decodes that payload into generic structures such as maps
 * rather than a specific bean.
 */
interface SureServiceApi {
    // 获取卖家托管出售价
    @POST("order/mobile/order/getSellerAssistCalculate")
    suspend fun getSellerTakePrice(
        @Body
        jsonBody: RequestBody
    ): ApiResponse<List<SellerTakePriceResp>>

    // 提交订单准备
    @POST("order/mobile/order/prepareOrder")
    suspend fun prepareOrder(
        @Body
        body: AgencyOrderSubmitBean
    ): ApiResponse<PrepareOrderBean>

    // 提交订单
    @POST("order/mobile/order/submitOrder")
    suspend fun submitOrder(
        @Body
        body: AgencyOrderSubmitBean
    ): ApiResponse<OrderInfo>

    // 按商品ID获取商品详情
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("product/mobile/product/selectOneByProductId")
    suspend fun getAgencyProductInfo(
        @Field("productId")
        productId: String?
    ): ApiResponse<GameGoodDetailBean>

    // 获取代售信息
    @POST("order/mobile/agencyOrder/getProductInfo")
    suspend fun getAgencyProduct(
        @Body
        params: HashMap<String, String>
    ): ApiResponse<AgencyProductBean>

    // 上架售卖商品
    @POST("order/mobile/agencyOrder/createAgencyProduct")
    suspend fun createAgencyProduct(
        @Body
        body: RequestBody
    ): ApiResponse<Any>


}
