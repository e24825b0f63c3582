package com.zalvodex.common.bean

/**
 * 分区数据配置
 */
data class GameZoneBean(
    var zoneId: String?,
    var zoneName: String?,
    var zoneSubtitle: String?,
    var tagImage: String?,
    var clickImage: String?,
    var sort: String?,
    var jumpType: String?,
    var jumpLink: String?,
)
