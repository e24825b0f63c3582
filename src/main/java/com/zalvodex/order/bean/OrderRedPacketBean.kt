package com.zalvodex.order.bean

/**
 * 红包
 */
data class OrderRedPacketBean(
    var title: String? = null,
    var list: List<OrderCouponBean>? = null,
    var isLocalSelect:Boolean = false
)
