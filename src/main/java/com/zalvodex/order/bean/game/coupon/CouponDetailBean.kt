package com.zalvodex.order.bean.game.coupon

/**
 * 优惠券信息
 */
data class CouponDetailBean(
    val businessScope: Int,
    val canReceiveCoupon: Boolean,
    val cannotReceive: Int,
    val couponDiscount: Int,
    val couponId: String,
    val couponName: String,
    val deductionWay: Int,
    val discountAmount: Int,
    val usageThreshold: Int,
    val validityDay: Int,
    val validityEndTime: String,
    val validityStartTime: String,
    val validityType: Int
)
