/*
 * Immutable record of one indemnity attached to an order item, carrying its ids, two type levels,
 * ratios, amounts and a priceMin to priceMax range, all declared with non-null types.
 */
package com.zalvodex.order.bean

/**
 * Kotlin derives equals, hashCode, copy and componentN from all twenty-two constructor properties,
 * so two instances with identical values compare equal.
 */
data class OrderItemIndemnity(
    val orderItemIndemnityId: String,
    val indemnityId: String,
    val indemnityName: String,
    val indemnityTypeLev1: Int,
    val indemnityTypeLev2: Int,
    val percentCompensation: Int,
    val productId: String,
    val orderItemId: String,
    val policyId: String,
    val responsibleUser: Int,
    val responsibleUserId: String,
    val indemnityStatus: Int,
    val indemnityBuyRatio: Int,
    val indemnityAmount: Long,
    val indemnityCoupon: Long, //商家优惠券使用
    val indemnityMerchantCoupon: Int, //商家优惠券占比
    val indemnityRealAmount:Long,
    val priceMin: Long,
    val priceMax: Long,
    val insuranceName: String,
    val insuranceSku: String,
    val indemnityDesc: String
)
