/*
 * Carries one order item's amounts, prices, bargain flag and quantity as a plain data holder with
 * no logic.
 */
package com.zalvodex.order.bean

/**
 * Every field is nullable, so readers must handle null; amounts here are Int, not Long.
 */
data class OrderItemRespDTOS(
    val orderItemAmount:Int?,//订单项金额
    val orderItemPayAmount:Int?,//商品金额
    val orderItemActualPayAmount:Int?,//实付商品金额
    val productOriginalPrice:Int?,
    val bargain:Boolean?,
    val productSalePrice:Int?,//商品售价
    val productPromotionAmount:Int?,//商品优惠总额
    val productPayAmount:Int?,//商品实付金额
    val productQuantity:Int?//商品总数
)
