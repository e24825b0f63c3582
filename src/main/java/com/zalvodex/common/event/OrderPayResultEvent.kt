package com.zalvodex.common.event

/**
 * 订单支付结果事件
 */
class OrderPayResultEvent(
    var orderId: String?,
    var paySuccess: Boolean,
    var deliveryRoomId: String?
)
