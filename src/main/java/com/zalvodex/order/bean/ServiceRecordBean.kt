/*
 * Carries one service-record node: status, finish flag, text color, descriptions.
 */
package com.zalvodex.order.bean

/**
 * nodeId defaults to an empty string, not null; nullable desc still must be passed.
 */
data class ServiceRecordBean (
    /**
     * 服务环节状态
     */
    val serviceRecordStatus: Int,
    val createTime: String? = null,
    val createUserId: String? = null,
    val `data`: String? = null,
    val nodeDesc: String? = null,
    /**
     * 节点id
     */
    val nodeId: String? = "",
    /**
     * 是否结束
     */
    val finish: Boolean,
    /**
     * 字体颜色
     */
    val color: Int,
    val desc: String?
)
