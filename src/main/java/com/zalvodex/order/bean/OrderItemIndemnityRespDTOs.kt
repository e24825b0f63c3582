package com.zalvodex.order.bean

/**
 * 订单商品赔偿信息
 * @param indemnityRealAmount Long? 赔偿真实金额
 * @param indemnityId String? 赔偿ID
 * @param indemnityName String? 赔偿名称
 * @param indemnityShowAmount Long? 赔偿显示金额
 *
 */
data class OrderItemIndemnityRespDTOs(
    val indemnityRealAmount: Long?,
    val indemnityId: String?,
    val indemnityName: String?,
    val indemnityShowAmount: Long?
)
