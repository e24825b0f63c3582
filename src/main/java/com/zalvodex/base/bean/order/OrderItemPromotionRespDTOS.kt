package com.zalvodex.base.bean.order

/**
 * Every field is nullable with no default, so all five must be passed explicitly, null included.
 */
data class OrderItemPromotionRespDTOS(
    val promotionType: Int?,//促销类型 1-代金券 2-满减
    val promotionAmount: Long?,//促销金额; 单位：分
    val promotionBelong: Int?,//所属主体 1-平台 2-发行商 3-联营
    val promotionId: String?,//促销Id
    val indemnityName: String?//赔偿名称
)
