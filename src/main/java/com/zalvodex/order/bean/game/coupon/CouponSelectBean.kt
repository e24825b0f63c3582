package com.zalvodex.order.bean.game.coupon

/**
 *
 * @param entityId 维度ID
 * @param entityName 维度名称
 */
data class CouponSelectBean(
    val entityId:String,
    val entityName:String
)
