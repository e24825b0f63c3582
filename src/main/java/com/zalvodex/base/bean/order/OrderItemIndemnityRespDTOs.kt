package com.zalvodex.base.bean.order

/**
 * Only indemnityId and responsibleUser lack defaults and must be passed; indemnityRealAmount is a
 * string amount in fen.
 */
data class OrderItemIndemnityRespDTOs(
    val indemnityRealAmount: String? = null,//赔偿金额; 单位：分
    val indemnityId: String?,//赔偿Id
    val indemnityName: String? = null,//赔偿名称
    val responsibleUser: String?//1-卖家 2-买家
)
