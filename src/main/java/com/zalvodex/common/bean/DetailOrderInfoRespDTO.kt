/*
 * Holds one order's details as a mutable data class: status codes, timestamps kept as strings,
 * amounts, and its list of DetailPaymentInfoRespBOList payment records.
 */
package com.zalvodex.common.bean

/**
 * Every property is a non-null var with no default, so all must be given at construction.
 */
data class DetailOrderInfoRespDTO(
    var closeTime:String, //":"交易关闭时间",
    var countdownTime:Int, //":"订单倒计时:秒",
    var createTime:String, //":"订单创建时间",
    var detailPaymentInfoRespBOList: List<DetailPaymentInfoRespBOList>,
    var needPayAmount: Int, //":"待支付金额:分",
    var orderItemId:String, //":"订单id",
    var orderItemStatus:Int, //":"状态枚举说明",
    /**
     * 买家订单状态
     */
    var buyerStatus:Int,
    /**
     * 卖家订单状态
     */
    var sellerStatus:Int,
    var payNumber:String,  //":"实际支付金额(分)",
    var paymentTime:String,  //":"付款时间",
    var productNumber:String,  //":"商品数量",
    var payoutStatus:Int, //":"出款状态：0-待出款、1-出款成功、2-出款失败",
    var refundStatus:Int, //":"refund_status",
    var transactionTime:String, //":"成交时间"
)
