package com.zalvodex.order.bean

/**
 * Field meanings come only from the trailing comments; units of promotionAmount are not fixed
 * here.
 */
data class OrderPromotionDetail(
    val promotionType: Int,//活动类型
    val promotionAmount: Long,//优惠金额
    val promotionId: String,// 优惠id
    val promotionBelong: Long,// 优惠所属
)
