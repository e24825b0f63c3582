package com.zalvodex.order.bean.game.coupon

/**
 * 优惠券选择数据
 */
data class CouponChoiceBean(
    val couponList: List<CouponList>,
    val couponType: Int,
    //折叠/展开表示
    var isMultipleExpand: Boolean = false,
    //本地是否选中
    var isLocalSelect: Boolean = false,
)
