/*
 * Holds one order's detail as an immutable data class whose fields are all nullable and default to
 * null, so a partial response still builds an instance. A read-only computed property turns the
 * seller order status code into a display label. Because that property is declared in the class
 * body, it is left out of the generated equals, hashCode, toString and copy.
 */
package com.zalvodex.order.bean

/**
 * 订单详情
 */
data class DetailOrderInfoRespDTO(
    //是否可申请验货
    val canApplyCheckout: Boolean? = null,
    val deliveryStatus: Int? = null,
    //交易模式
    val tradeType: Int? = null,
    //卖家状态显示展示标题
    val sellerStatusName: String? = null,
    //子订单ID
    val orderItemId: String? = null,
    val payId: String? = null,
    //商品ID
    val productId: String? = null,
    //创建时间
    val createTime: String? = null,
    //支付时间
    val paymentTime: String? = null,
    //交易完成时间
    val transactionTime: String? = null,
    //关单时间
    val closeTime: String? = null,
    //自动关单倒计时时间
    val countdownTime: Long? = null,
    //支付金额
    val orderItemNeedPayAmount: Long? = null,
    //实际支付金额
    val orderItemActualPayAmount: Long? = null,
    //主订单状态
    val orderStatus: Int? = null,
    //子订单状态
    val orderItemStatus: Int? = null,
    //买家订单状态
    val buyerOrderStatus: Int? = null,
    //卖家订单状态 10=待支付 20=交易中 40=已成交 50=已取消 60=退款取消
    val sellerOrderStatus: Int? = null,
    //退款订单状态
    val refundOrderStatus: Int? = null,
    //回执单状态
    val receiptVoucherStatus: Int? = null,
    //卖家验货状态
    val sellerCheckoutStatus: Int? = null,
    //卖家手机号码
    val sellerPhone:String?=null,
    //买家手机号码
    val buyerPhone:String?=null,
    //支付方式列表
    val paymentInfoList: List<DetailPaymentInfoRespBO?>? = null,
    val orderId: String? = null,
    val receiptVoucherId: String? = null,
    val paymentId: String? = null,
    //实际支付金额
    val actualPayAmount: Long? = null,
    val payType: Int? = null,
){
    /**
     * 卖家状态
     */
    val sellerStatusAutoName: String
        get() {
            // The label is recomputed on every read, and the branches are checked in order. A null
            // status never equals any code, so null falls to the else label, as does any unlisted
            // code such as 30.
            return when {
                // For example, a status of 40 fails the checks for 10 and 20 and returns the third
                // branch's label.
                sellerOrderStatus == 10 -> "待支付"
                sellerOrderStatus == 20 -> "交易中"
                sellerOrderStatus == 40 -> "已成交"
                sellerOrderStatus == 50 -> "已取消"
                sellerOrderStatus == 60 -> "退款取消"
                else -> "未知"
            }
        }

}
