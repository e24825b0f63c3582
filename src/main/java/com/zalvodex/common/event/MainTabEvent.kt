package com.zalvodex.common.event

/**
 * @Description: 主Tab事件
 */
data class MainTabEvent(
    val tabPosition: Int,
    val childTabPosition: Int? = 0,
)
