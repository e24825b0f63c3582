package com.zalvodex.order.bean

/**
 * 订单发货信息相关
 */
data class OrderDeliveryConfigDTO (
    /**
     *  发货信息步骤名称
     */
    val receivingName: String,
    /**
     *  发货信息步骤填写内容
     */
    val receivingValue: String
)
