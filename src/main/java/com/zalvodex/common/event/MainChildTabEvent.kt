package com.zalvodex.common.event

/**
 * @Description: 主Tab子 事件
 */
data class MainChildTabEvent(
    val tabPosition: Int,
)
