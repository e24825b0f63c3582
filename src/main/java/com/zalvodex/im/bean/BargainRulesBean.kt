package com.zalvodex.im.bean

/**
 * 议价规则
 */
data class BargainRulesBean(
    val id: Int,
    val name: String,
    val code: String,
    val mobileContent: String,
    val pcContent: String
)
