package com.zalvodex.base.bean.order

/**
 * Amounts are Int while feeRatio and feeAmount are strings; only the two fee fields are mutable
 * and default to null.
 */
data class OrderItemRespDTOS(
    val orderItemAmount: Int?,//订单项最终金额
    val orderItemPayAmount: Int?,//订单项最终支付金额
    val orderItemActualPayAmount: Int?,//订单项应付金额
    val productOriginalPrice: Int?,//商品原价
    val bargain: Boolean?,//是否议价 true:是 false:否
    val productSalePrice: Int?,//商品售价
    val productCouponAmount: Int?,//商品可用优惠券金额
    val productPayAmount: Int?,//商品支付金额
    val productQuantity: Int?,//商品数量
    val responsibleUser: Int?,//责任人 1:卖家，2:买家，3：平台
    var feeRatio:String?=null,//	手续费比例
    var feeAmount:String?=null//手续费金额
)
