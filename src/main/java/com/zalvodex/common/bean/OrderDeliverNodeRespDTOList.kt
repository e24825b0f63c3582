/*
 * Mutable data holder for one order delivery node; every field is required and non-null.
 */
package com.zalvodex.common.bean

data class OrderDeliverNodeRespDTOList(
    var finishTime: String,
    var node: String,
    var nodeName: String,
    var orderDeliverNodeId: String,
    var status: Int
)
