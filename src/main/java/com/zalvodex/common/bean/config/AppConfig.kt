package com.zalvodex.common.bean.config

/**
 * 应用配置
 */
data class AppConfig(
    val sendSms: Boolean?,//发短信开关
    val sendJpush: Boolean?,//发极光开关
    val appHotfix: Boolean?,//app热修复开关 false-未开启
    val askForDiscount: Boolean?,
)
