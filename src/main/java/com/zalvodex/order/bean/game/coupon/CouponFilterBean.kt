package com.zalvodex.order.bean.game.coupon

import java.util.ArrayList

/**
 * 优惠券筛选总分类数据
 */
data class CouponFilterBean(
    val title: String,
    val filterChildren: ArrayList<CouponFilterChildren>
)
