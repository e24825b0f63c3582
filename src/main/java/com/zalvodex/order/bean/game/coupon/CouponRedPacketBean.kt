package com.zalvodex.order.bean.game.coupon

/**
 * 优惠券红包页面bean
 */
class CouponRedPacketBean {
}
