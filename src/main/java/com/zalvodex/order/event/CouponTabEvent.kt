/*
 * A mutable holder that pairs a tab index with a CouponNumberBean.
 */
package com.zalvodex.order.event

import com.zalvodex.order.bean.game.coupon.CouponNumberBean

class CouponTabEvent(
    var index:Int,
    var couponNumberBean: CouponNumberBean
)
