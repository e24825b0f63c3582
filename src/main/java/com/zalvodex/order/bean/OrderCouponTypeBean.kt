/*
 * Groups an optional title with a mutable list of order coupons; both default to null.
 */
package com.zalvodex.order.bean

data class OrderCouponTypeBean(
    var title: String? = null,
    var list: MutableList<OrderCouponBean>? = null
)
