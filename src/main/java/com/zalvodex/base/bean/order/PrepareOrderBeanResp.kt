package com.zalvodex.base.bean.order

/**
 * 确认订单的响应数据
 * */
data class PrepareOrderBeanResp(
    val orderCouponAmount: String? = null,//商品优惠价格
    val orderAmount: String? = null, // 订单总金额
    val productAmount: String? = null,
    val orderPayAmount: String? = null, // 实付金额
    val orderItemIndemnityRespDTOs: List<OrderItemIndemnityRespDTOs>?,
    val orderItemPromotionRespDTOS: List<OrderItemPromotionRespDTOS>?,
    val orderItemRespDTOS: List<OrderItemRespDTOS>?
)
