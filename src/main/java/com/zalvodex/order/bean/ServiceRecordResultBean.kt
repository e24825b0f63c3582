/*
 * Groups service-record nodes with an overall finish flag and chat room identifier.
 */
package com.zalvodex.order.bean

data class ServiceRecordResultBean(
    /**
     * 是否结束
     */
    val finish: Boolean,
    /**
     * 聊天标识符
     */
    var roomId: String? = null,
    var nodes: List<ServiceRecordBean>?
)
