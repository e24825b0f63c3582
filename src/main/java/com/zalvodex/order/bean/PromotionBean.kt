package com.zalvodex.order.bean

/**
 * @description 包括订单优惠信息的实体
 */
data class PromotionBean(
    val promotionId:String,
    val promotionType:Int,
)
