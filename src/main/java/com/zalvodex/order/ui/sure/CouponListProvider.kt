package com.zalvodex.order.ui.sure

import com.zalvodex.common.bean.CouponNewBean

/**
 * 优惠券列表
 */
val CouponListProvider = { mutableListOf<CouponNewBean>() }
