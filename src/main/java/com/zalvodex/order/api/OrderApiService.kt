/*
 * Declares the HTTP contract the order module uses to reach the backend for orders and checkout,
 * refunds and after-sales, recharge delivery, coupons and redeem codes, deposits, work orders,
 * mediator quotes and merchant account recycling. Retrofit turns each annotated suspend method
 * into one request and returns the decoded payload wrapped in ApiResponse. A HashMap body is
 * serialized by whatever converter the Retrofit instance was built with, while a RequestBody
 * argument is sent exactly as the caller assembled it. The interface keeps no state of its own, so
 * on the client side no call depends on an earlier one.
 */
package com.zalvodex.order.api

import app.deposit.DepositBean
import app.deposit.DepositListBean

import com.zalvodex.common.bean.CouponBean
import com.zalvodex.common.bean.CouponNewBean
import com.zalvodex.common.bean.OrderPageQueryDetailsBean
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.common.bean.order.CdkChoiceExChangeBean
import com.zalvodex.common.bean.order.CdkInputExChangeBean
import com.zalvodex.common.bean.order.PrizeReceiveList
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.bean.ArticleBean
import com.zalvodex.order.bean.CheckoutInfo
import com.zalvodex.order.bean.CompensationCheckOutBean
import com.zalvodex.order.bean.CouponSincerityDetailBean
import com.zalvodex.order.bean.FindOrderFilterListBean
import com.zalvodex.order.bean.GameIds
import com.zalvodex.order.bean.GameIndemnityBean
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.bean.MyBargainPriceBean
import com.zalvodex.order.bean.OrderInfo
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import com.zalvodex.order.bean.OrderPageRespDTO
import com.zalvodex.order.bean.OrderRefundBean
import com.zalvodex.order.bean.OrderRefundListBean
import com.zalvodex.order.bean.OrderTipInfo
import com.zalvodex.order.bean.PrepareOrderBean
import com.zalvodex.order.bean.PurchaseCompensationBean
import com.zalvodex.order.bean.QuotationMiddleBean
import com.zalvodex.order.bean.QuotationUserBean
import com.zalvodex.order.bean.ReceiptVoucher
import com.zalvodex.order.bean.RechargeDeliveryConfigBean
import com.zalvodex.order.bean.RechargeOrderBean
import com.zalvodex.order.bean.RecycleQuotationBean
import com.zalvodex.order.bean.RecycleRequestBean
import com.zalvodex.order.bean.RefundDetailBean
import com.zalvodex.order.bean.RefundReasonListBean
import com.zalvodex.order.bean.RoomOrderDetails
import com.zalvodex.order.bean.SalesRequestRespDTO
import com.zalvodex.order.bean.SelectOrderPageListBean
import com.zalvodex.order.bean.ServiceBean
import com.zalvodex.order.bean.ServiceOrderBean
import com.zalvodex.order.bean.ServiceRecordResultBean
import com.zalvodex.order.bean.WorkOrderInfo
import com.zalvodex.order.bean.game.coupon.CouponChoiceBean
import com.zalvodex.order.bean.game.coupon.CouponDetailBean
import com.zalvodex.order.bean.game.coupon.CouponNumberBean
import com.zalvodex.order.bean.game.coupon.CouponSelectBean
import com.zalvodex.order.bean.game.coupon.CouponSuitBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations, so each method is only
 * callable from a coroutine and suspends until its response arrives. No path starts with a slash,
 * so each one is resolved relative to the base URL's own path rather than replacing it. Some paths
 * are bound twice with different result types: pc/order/query/page,
 * ass/mobile/user/refund/refundPage and pc/product/get. The same server JSON is then decoded into
 * whichever model the chosen method declares, so picking the method picks the model. A null
 * productId passed to selectOne is left out of the query string rather than sent empty.
 */
interface OrderApiService {

    /**
     * 获取商品信息
     */
    @GET("pc/product/get")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun selectOne(@Query("productId") productId: String?): ApiResponse<GameGoodDetailNewBean>

    /**
     * 获取订单确认
     */
    @POST("pc/order/checkout")
    suspend fun prepareOrder(@Body body: HashMap<String, Any>): ApiResponse<PrepareOrderBean>

    /**
     * 直充/乐园Checkout
     */
    @POST("pc/recharge/order/checkout")
    suspend fun prepareRechargeOrder(@Body body: RequestBody): ApiResponse<RechargeOrderBean>

    /**
     * 直充/乐园提交订单
     */
    @POST("pc/recharge/order/submit")
    suspend fun submitRechargeOrder(@Body body: RequestBody): ApiResponse<RechargeOrderBean>

    /**
     * 直充确认发货
     */
    @POST("order/mobile/recharge/confirmDelivery")
    suspend fun confirmRechargeDelivery(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 提交订单
     */
    @POST("pc/order/submit")
    suspend fun submitOrder(@Body body: RequestBody): ApiResponse<OrderInfo>

    /**
     * 订单分页
     */
    @POST("pc/order/query/page")
    suspend fun getOrderPageQueryOrder(@Body body: HashMap<String, Any>): ApiResponse<List<OrderPageQueryOrderBean>>

    /**
     * 订单分页
     */
    @POST("pc/order/query/page")
    suspend fun getOrderPageQueryOrderNew(@Body body: HashMap<String, Any>): ApiResponse<List<OrderPageRespDTO>>

    /**
     * 商户-订单分页
     */
    @POST("merchant/order/query/page")
    suspend fun getMerchantPageQueryOrderNew(@Body body: HashMap<String, Any>): ApiResponse<List<OrderPageRespDTO>>

    /**
     * 订单退货申请提交
     */
    @POST("pc/refund/apply")
    suspend fun getRefundApply(@Body body: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 直充订单退款申请
     */
    @POST("pc/refund/recharge/apply")
    suspend fun getRechargeRefund(@Body body: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 订单退货申请原因/列表
     */
    @POST("pc/refund/reason/page")
    suspend fun getRefundReasonPage(@Body body: HashMap<String, Any>): ApiResponse<List<RefundReasonListBean>>

    /**
     * 订单售后记录
     */
    @POST("ass/mobile/user/refund/orderRefund")
    suspend fun getOrderRefund(@Body body: HashMap<String, Any>): ApiResponse<List<OrderRefundBean>>

    /**
     *  订单售后记录
     */
    @POST("ass/mobile/user/refund/refundPage")
    suspend fun getOrderPageRefund(@Body body: HashMap<String, Any>): ApiResponse<List<OrderPageQueryOrderBean>>

    /**
     * 售后记录列表
     */
    @POST("ass/mobile/user/refund/refundPage")
    suspend fun getOrderPageRefundNew(@Body body: HashMap<String, Any>): ApiResponse<List<OrderPageRespDTO>>

    /**
     * 订单退货申请原因/列表
     */
    @POST("ass/mobile/user/refund/refundReasonList")
    suspend fun getOrderRefundReasonList(@Body body: HashMap<String, Any>): ApiResponse<List<RefundReasonListBean>>

    /**
     * 订单退货申请
     */
    @POST("ass/mobile/user/refund/applyRefund")
    suspend fun getOrderApplyRefund(@Body body: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 取消订单
     */
    @POST("pc/order/cancel")
    suspend fun getCancelOrder(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 订单售后列表
     */
    @POST("pc/refund/page")
    suspend fun getOrderRefundPage(@Body body: HashMap<String, Any>): ApiResponse<List<OrderRefundListBean>>

    /**
     * 订单售后详情
     */
    @POST("ass/mobile/user/refund/detail")
    suspend fun getOrderRefundDetail(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<RefundDetailBean>

    /**
     * 换绑-界面提示（进货人、上架人、密保）
     */
    @GET("pc/order/ofs/changeBindManual/get")
    suspend fun getBindManual(@Query("orderItemId") orderItemId: String): ApiResponse<List<OrderTipInfo>>

    /**
     * 换绑-完成换绑
     */
    @POST("pc/order/changeBind/complete")
    suspend fun changeBindComplete(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 换绑-交易提醒
     */
    @GET("pc/order/ofs/tradeRemind/get")
    suspend fun getTradeRemind(@Query("orderItemId") orderItemId: String): ApiResponse<OrderTipInfo>

    /**
     * 换绑-交易核验
     */
    @GET("pc/order/ofs/tradeVerify/get")
    suspend fun getTradeVerify(@Query("orderItemId") orderItemId: String): ApiResponse<OrderTipInfo>

    /**
     *  交易核验-完成换绑
     */
    @POST("pc/order/verifyAccount/complete")
    suspend fun verifyAccountComplete(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 确认收货
     */
    @POST("order/mobile/order/confirmReceipt")
    suspend fun getOrderConfirmReceipt(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 卖家同意退款
     */
    @POST("pc/refund/agree")
    suspend fun refundAgree(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 卖家拒绝
     */
    @POST("pc/refund/reject")
    suspend fun refundReject(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 计算退款信息
     */
    @POST("pc/refund/actualRefundAmount/query")
    suspend fun actualRefundAmountQuery(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 查询可退款金额
     */
    @POST("pc/refund/availableRefundAmount/query")
    suspend fun queryAvailableRefundAmount(@Body body: HashMap<String, Any>): ApiResponse<String>

    /**
     * 游戏ID集合查询
     */
    @GET("product/mobile/game/bizType")
    suspend fun bizType(): ApiResponse<List<CouponSuitBean>>

    /**
     * 获取订单以及订单内货品详情
     */
    @POST("order/mobile/order/findOrderDetail")
    suspend fun getOrderFindOrderDetail(@Body body: HashMap<String, Any>): ApiResponse<OrderPageQueryDetailsBean>

    /**
     * 用户优惠券分页列表
     */
    @GET("pc/coupon/page")
    suspend fun getCouponList(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<List<CouponBean>>

    /**
     * 用户获取优惠券信息
     */
    @POST("pc/coupon/selection/choice/list")
    suspend fun getCouponChoiceList(@Body body: RequestBody): ApiResponse<List<CouponNewBean>>

    /**
     * 优惠券数量
     */
    @POST("pc/coupon/num/get")
    suspend fun getCouponNumber(@Body body: RequestBody): ApiResponse<CouponNumberBean>

    /**
     * 卖家获取订单详情
     */
    @POST("pc/order/detail")
    suspend fun getOrderDetail(@Body body: HashMap<String, Any>): ApiResponse<OrderPageRespDTO>

    /**
     * 游乐园 / 直充 - 确认发货
     */
    @POST("pc/recharge/order/delivery/send")
    suspend fun orderDeliverySend(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 游乐园 / 直充 - 准备发货
     */
    @POST("pc/recharge/order/delivery/ready")
    suspend fun orderDeliveryReady(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 游乐园 / 直充 - 取消发货原因
     */
    @POST("pc/recharge/order/delivery/cancel")
    suspend fun orderDeliveryCancel(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 游乐园 / 直充 - 接收人的接收确认
     */
    @POST("pc/recharge/order/delivery/receive/confirm")
    suspend fun receiveConfirm(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 游乐园 / 直充 - 收货配置查询
     */
    @POST("pc/recharge/receiptConf/query")
    suspend fun getDeliveryConfig(@Body body: RequestBody): ApiResponse<List<RechargeDeliveryConfigBean>>

    /**
     * 预申请保证金
     */
    @GET("merchant/deposit/supplementBond/preApply")
    suspend fun getPreApply(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<DepositBean>

    /**
     * 保证金变更详情
     */
    @POST("merchant/deposit/changeDetail/page")
    suspend fun getPreApplyPage(@Body body: HashMap<String, Any>): ApiResponse<List<DepositListBean>>

    /**
     * 卖家获取售后详情
     */
    @GET("pc/refund/detail")
    suspend fun refundDetail(@Query("refundVoucherId") refundVoucherId: String): ApiResponse<OrderRefundListBean>

    /**
     * 发货凭证获取
     */
    @GET("pc/product/deposit/voucher/get")
    suspend fun depositVoucherGet(@Query("productId") productId: String): ApiResponse<ReceiptVoucher>


    /**
     * 我的选号单子
     */
    @POST("search/product/selectOrderPageList")
    suspend fun getSelectOrderPageList(@Body body: HashMap<String, Any>): ApiResponse<List<SelectOrderPageListBean>>

    /**
     * 创建服务单
     */
    @POST("order/mobile/serviceOrder/center/order")
    suspend fun getServiceOrder(@Body body: RequestBody): ApiResponse<List<ServiceOrderBean>>

    /**
     * 按照状态分页 服务单
     */
    @POST("order/mobile/serviceOrder/pageQueryServiceOrder")
    suspend fun getPageQueryServiceOrder(@Body body: HashMap<String, Any>): ApiResponse<List<ServiceBean>>

    /**
     * 服务单详情
     */
    @POST("order/mobile/serviceOrder/center/orderDetail")
    suspend fun getServiceOrderDetail(@Body body: RequestBody): ApiResponse<ServiceOrderBean>

    /**
     * 获取随心卖券详情
     */
    @GET("promotion/mobile/sinceritysell/exposurecoupon/detail")
    suspend fun getExposureCouponDetail(@Query("userCouponId") userCouponId: String): ApiResponse<CouponSincerityDetailBean>

    /**
     * 用户优惠券使用：优惠券选择
     */
    @GET("promotion/mobile/coupon/select")
    suspend fun select(): ApiResponse<List<CouponSelectBean>>

    /**
     * 订单筛选条件
     */
    @POST("pc/order/query/filter/list")
    suspend fun getFindOrderFilterList(@Body body: HashMap<String, Any>): ApiResponse<FindOrderFilterListBean>

    /**
     * 获取IM房间ID
     */
    @POST("order/mobile/orderImRoom/getImRoomId")
    suspend fun getImRoomId(@Body body: HashMap<String, Any>): ApiResponse<String>


    /**
     * 订单内货品详情
     */
    @POST("order/mobile/orderImRoom/getRoomOrderDetails")
    suspend fun getRoomOrderDetails(@Body body: HashMap<String, Any>): ApiResponse<List<RoomOrderDetails>>

    /**
     * 游戏赔偿：详情
     */
    @GET("pc/product/trade/get")
    suspend fun getProductById(@Query("productId") productId: String): ApiResponse<GameGoodDetailNewBean>

    /**
     * 游戏赔偿：详情新接口
     */
    @GET("pc/product/get")
    suspend fun selectGoodOne(@Query("productId") productId: String): ApiResponse<GameGoodDetailNewBean>

    /**
     * 游戏赔偿：申请赔偿查询
     */
    @POST("pc/compensation/query")
    suspend fun getIndemnityQueryInfo(@Body body: HashMap<String, Any>): ApiResponse<List<GameIndemnityBean>>

    /**
     * 游戏赔偿：购买赔付
     */
    @POST("pc/order/compensation/checkout")
    suspend fun getCompensationCheckout(@Body body: RequestBody): ApiResponse<CompensationCheckOutBean>

    /**
     * 提交支付
     */
    @POST("pc/order/compensation/purchase")
    suspend fun purchaseCompensation(@Body body: RequestBody): ApiResponse<PurchaseCompensationBean>

    /**
     * 售后记录
     */
    @GET("ass/mobile/schedule/record")
    suspend fun getAfterSalesRecordList(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<ServiceRecordResultBean>


    /**
     * 申请售后
     */
    @POST("ass/mobile/schedule/create")
    suspend fun applyAfterSales(@Body body: RequestBody): ApiResponse<String>


    /**
     * 绑定游戏信息
     */
    @POST("pc/loan/apply")
    suspend fun loanApply(@Body body: HashMap<String, Any>): ApiResponse<CheckoutInfo>

    /**
     * 绑定游戏信息确认
     */
    @POST("pc/loan/seller/account/confirm")
    suspend fun loanAccountConfirm(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 创建工单
     */
    @POST("pc/ass/workOrder/apply")
    suspend fun workOrderApply(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 工单分页列表
     */
    @POST("pc/ass/workOrder/page")
    suspend fun getWorkOrderPage(@Body body: HashMap<String, Any>): ApiResponse<List<WorkOrderInfo>>

    /**
     * 获取工单详情：服务中心详情
     */
    @GET("pc/ass/workOrder/detail")
    suspend fun getWorkOrderDetail(@Query("assWorkId") assWorkId: String): ApiResponse<WorkOrderInfo>

    /**
     * 收号：取消
     */
    @POST("merchant/recycle/cancel")
    suspend fun cancelQuotation(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 重新报价
     */
    @POST("merchant/recycle/quotation")
    suspend fun reQuotation(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 我的报价列表
     */
    @POST("pc/mediator/seller/quote/page")
    suspend fun sellerQuotePage(@Body body: HashMap<String, Any>): ApiResponse<List<QuotationMiddleBean>>

    /**
     * 我的报价元宝/保证金占有状态
     */
    @POST("pc/mediator/quote/payBond/query")
    suspend fun quotePayBond(@Body body: HashMap<String, Any>): ApiResponse<String>

    /**
     * 我的报价：我的报价详情
     */
    @GET("pc/mediator/quotation/detail")
    suspend fun quotationDetail(@Query("requestId") requestId: String): ApiResponse<SalesRequestRespDTO>

    /**
     * 我的报价：报价接受
     */
    @POST("pc/mediator/seller/quote/agree")
    suspend fun mediatorAgree(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 我的报价：报价拒绝
     */
    @POST("pc/mediator/seller/quote/reject")
    suspend fun mediatorReject(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 我的报价：报价取消
     */
    @POST("pc/mediator/seller/quote/cancel")
    suspend fun mediatorCancel(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 代销：代销中心：代销委托分页列表
     */
    @POST("merchant/mediator/agency/salesRequest/page")
    suspend fun getSalesRequestPage(@Body body: HashMap<String, Any?>): ApiResponse<List<SalesRequestRespDTO>>

    /**
     * 代销：代销委托分页列表
     */
    @POST("merchant/mediator/agency/quote/page")
    suspend fun getMediatorPage(@Body body: HashMap<String, Any?>): ApiResponse<List<SalesRequestRespDTO>>

    /**
     * 代销：中介报价转售 (productId, quotaMinPrice in fen). No file names its path: it is its siblings' agency quote path.
     */
    @POST("merchant/mediator/agency/quote")
    suspend fun mediatorQuotation(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 售后：我的议价
     * @return [ApiResponse<List<MyBargainPriceBean>>]
     */
    @POST("order/mobile/myBargain/page")
    suspend fun getBargainPriceList(@Body params: RequestBody): ApiResponse<List<MyBargainPriceBean>>

    /**
     * 墨香：获取兮换码
     */
    @POST("promotion/mobile/coupon/inWord")
    suspend fun couponInWord(@Body params: RequestBody): ApiResponse<PrizeReceiveList>

    /**
     * 点选兑换码
     */
    @POST("promotion/mobile/redeemCode/receiveByChoice")
    suspend fun receiveByChoiceCdk(@Body params: HashMap<String, Any>): ApiResponse<CdkChoiceExChangeBean>

    /**
     * 点输兑换码
     */
    @POST("promotion/mobile/redeemCode/receive")
    suspend fun receiveByInputCdk(@Body params: HashMap<String, Any>): ApiResponse<CdkInputExChangeBean>

    /**
     * 优惠券选择
     */
    @POST("promotion/mobile/coupon/choiceCoupon")
    suspend fun choiceCoupon(@Body params: RequestBody): ApiResponse<List<CouponChoiceBean>>


    /**
     * 优惠券链接
     */
    @POST("promotion/mobile/mobile/coupon/link")
    suspend fun couponLink(@Body params: RequestBody): ApiResponse<Any>

    /**
     * 优惠券详情
     */
    @GET("promotion/mobile/coupon/couponDetail")
    suspend fun couponDetail(@QueryMap params: HashMap<String, Any>): ApiResponse<CouponDetailBean>

    /**
     * 卖家：同意报价
     */
    @POST("pc/merchantRecycle/quotation/agree")
    suspend fun sellerQuoteAgree(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 卖家：拒绝报价
     */
    @POST("pc/merchantRecycle/quotation/reject")
    suspend fun sellerQuoteReject(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 卖家：报价用户分页列表
     */
    @GET("pc/merchantRecycle/quotation/user/page")
    suspend fun quotationUserPage(@QueryMap params: HashMap<String, Any>): ApiResponse<List<QuotationUserBean>>

    /**
     * 收号：游戏列表
     */
    @GET("pc/merchantRecycle/quotation/game/list")
    suspend fun quotationGameList(): ApiResponse<List<GameMyPublishGameBean>>

    /**
     * 收号：游戏列表(新)
     */
    @GET("merchant/recycle/game/list")
    suspend fun merchantRecycleGameList(): ApiResponse<List<GameIds>>

    /**
     * 收号：游戏列表获取
     */
    @GET("pc/mediator/agency/quote/filter/list")
    suspend fun quotoFilterList(): ApiResponse<List<GameIds>>

    /* **************************** 商户收号 Start *********************************/

    @POST("merchant/recycle/quotation/requote")
    suspend fun submitReQuotation(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Every filter defaults to null, and Retrofit skips null query values, so a call that passes
     * only the two required paging arguments sends just those. Parameters are appended in
     * declaration order and Int, Long and String values go out as their toString form. For
     * example, getRecycleQuotationList(state = 2, pageIndex = 1, pageSize = 20) requests
     * merchant/recycle/quotation/page?state=2&pageIndex=1&pageSize=20. The result for one page
     * arrives as a plain list, so an empty list is what a page past the end looks like to the
     * caller.
     */
    @GET("merchant/recycle/quotation/page")
    suspend fun getRecycleQuotationList(
        @Query("keyword") keyword: String? = null,
        @Query("periods") periods: Int? = null,
        @Query("state") state: Int? = null,
        @Query("gameId") gameId: String? = null,
        @Query("createStartTime") createStartTime: String? = null,
        @Query("createEndTime") createEndTime: String? = null,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("priceEnd") priceEnd: Long? = null,
        @Query("priceStart") priceStart: Long? = null,
    ): ApiResponse<List<RecycleQuotationBean>>

    /**
     * The id is substituted into the {id} segment of the path, and Retrofit URL-encodes it first,
     * so it must be a non-null String and cannot be used to add extra query text. This detail call
     * returns RecycleQuotationBean, whereas recycleDetail below hits the same quotation/detail
     * prefix with a requestId query instead of a path segment and decodes into RecycleRequestBean.
     * Callers therefore have to choose between the path form and the query form by the model they
     * need, not by the shared URL prefix.
     */
    @GET("merchant/recycle/quotation/detail/{id}")
    suspend fun getRecycleQuotationDetail(@Path("id") id: String): ApiResponse<RecycleQuotationBean>

    /**
     * Unlike getRecycleQuotationList, none of these parameters has a default value, so every
     * caller must pass all nine arguments even when a filter is unused. A null argument is still
     * dropped from the URL, and Boolean flags are written as true or false. For example, passing
     * pageIndex 2, pageSize 10, gameId "g1", uninterested false and every other filter null
     * requests merchant/recycle/page?pageIndex=2&pageSize=10&gameId=g1&uninterested=false, with
     * state, the time range and both ignore flags left out entirely.
     */
    @GET("merchant/recycle/page")
    suspend fun getRecycleRequestList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("state") state: Int?,
        @Query("createStartTime") createStartTime: String?,
        @Query("createEndTime") createEndTime: String?,
        @Query("gameId") gameId: String?,
        @Query("uninterested") uninterested: Boolean?,
        @Query("ignoreLocked") ignoreLocked: Boolean?,
        @Query("ignoreLossEfficacy") ignoreLossEfficacy: Boolean?,
    ): ApiResponse<List<RecycleRequestBean>>


    /**
     * The request id fills the {recycleReqId} segment of the path and is URL-encoded before it is
     * sent. The response decodes into the same RecycleRequestBean that getRecycleRequestList
     * returns for each list row, so a list item and this detail call share one model. Which fields
     * the detail response fills in beyond the list row depends on the server's reply.
     */
    @GET("merchant/recycle/detail/{recycleReqId}")
    suspend fun getRecycleRequestDetail(@Path("recycleReqId") recycleReqId: String): ApiResponse<RecycleRequestBean>

    /**
     * The requestId travels as a query parameter on merchant/recycle/quotation/detail, which is
     * the same prefix getRecycleQuotationDetail completes with a path segment. The two calls
     * decode into different models: this one yields RecycleRequestBean, the path form yields
     * RecycleQuotationBean. Because requestId is a non-null String, it is always present in the
     * URL.
     */
    @GET("merchant/recycle/quotation/detail")
    suspend fun recycleDetail(@Query("requestId") requestId: String): ApiResponse<RecycleRequestBean>

    /**
     * 标记多个需求未感兴趣
     */
    @POST("merchant/recycle/req/interested/batch/update")
    suspend fun markRecycleRequestNotInterested(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 提交报价
     */
    @POST("merchant/recycle/quotation")
    suspend fun submitQuote(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /* **************************** 商户收号 End  *********************************/

    /**
     * 获取单页文章
     */
    @GET("common/mobile/single/page/getOne")
    suspend fun getOne(@Query("code") code: String): ApiResponse<ArticleBean>
}
