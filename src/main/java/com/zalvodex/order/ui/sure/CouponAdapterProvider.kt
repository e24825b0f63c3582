package com.zalvodex.order.ui.sure

import com.zalvodex.order.ui.sure.adapter.OrderCouponAdapter

/**
 * 优惠券选项
 */
val CouponAdapterProvider = { OrderCouponAdapter() }
