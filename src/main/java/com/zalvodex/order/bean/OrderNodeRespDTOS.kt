package com.zalvodex.order.bean

/**
 * Every field defaults to an empty string or zero, so the constructor needs no arguments.
 */
class OrderNodeRespDTOS(
    var orderDeliverNodeId: String = "", //订单节点id
    var nodeName: String = "",     // 要显示的文字
    var node: String = "", // 订单节点
    var status: Int = 0, // 节点状态
    var finishTime: String = "" // 节点完成时间
)
