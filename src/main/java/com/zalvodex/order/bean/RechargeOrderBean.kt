/*
 * Holds a recharge order's amounts, identifiers, timing values and per-item lists in one value
 * object.
 */
package com.zalvodex.order.bean

/**
 * As a data class, equals, hashCode, toString and copy use all fifteen constructor properties.
 */
data class RechargeOrderBean(
    val orderCouponAmount: Long,
    val orderPayAmount: Long,
    val orderAmount: Long,
    val productAmount: Long,
    val indemnityAmount: Long,
    val feeAmount: Long,
    val traceId: Long,
    val orderItemPromotionRespDTOS: List<OrderPromotionDetail>,
    val OrderItemRespDTOS: List<OrderDetail>,
    val orderItemIndemnityRespDTOs: List<OrderItemIndemnity>,
    val orderItemFeeResBos: List<OrderFee>,
    val orderId: String,
    val countdownTime:Long,
    val totalAmount:Long,
    val submitTime:String,

)
