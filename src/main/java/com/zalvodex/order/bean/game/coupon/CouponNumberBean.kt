package com.zalvodex.order.bean.game.coupon

/**
 * 优惠券数量信息
 * @param productCouponNum 适用于当前商品的优惠券数量
 * @param claimCouponNum 可领取的优惠券数量
 * @param exposureCouponNum 仅曝光的优惠券数量
 */
data class CouponNumberBean(
    val productCouponNum: Int,
    val claimCouponNum: Int,
    val exposureCouponNum: Int,
)
