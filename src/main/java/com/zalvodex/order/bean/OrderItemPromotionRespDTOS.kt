package com.zalvodex.order.bean

//商品参与的活动信息
data class OrderItemPromotionRespDTOS(
    val promotionType: Int?,//活动类型
    val promotionAmount: Long?,//优惠金额
    val promotionBelong: Int?, //活动归属
    val promotionId: String?,    //活动id
    val indemnityName: String?, //活动名称

)
