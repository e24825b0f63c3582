package com.zalvodex.order.bean.game.coupon

/**
 * 优惠券筛选子分类数据
 */
data class CouponFilterChildren(
    val content: String,
    val id: String,
    var isLocalSelect: Boolean = false
)
