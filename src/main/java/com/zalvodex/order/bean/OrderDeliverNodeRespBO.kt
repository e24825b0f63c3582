/*
 * Holds one node of an order's delivery process, with its name, type, status, sort index, finish
 * time and detail text.
 */
package com.zalvodex.order.bean

/**
 * Built with no arguments, every field is null; as a data class, two nodes are equal only when all
 * eight fields match.
 */
data class OrderDeliverNodeRespBO(
    /**
     * 上一节点ID
     */
    val prevNodeId: String? = null,
    /**
     * 节点名称
     */
    val nodeName: String? = null,
    /**
     * 节点类型
     */
    val nodeType: Int? = null,
    /**
     * 节点id
     */
    val nodeId: String? = null,
    /**
     * 节点排序
     */
    val sortIndex: Int? = null,
    /**
     * 节点状态
     */
    val nodeStatus: Int? = null,
    /**
     * 完成时间
     */
    val finishTime: String? = null,
    /**
     * 节点详情
     */
    val data: String? = null
)
