package com.zalvodex.game.bean

/**
 * 单页详情
 */
data class SinglePageBean(
    val name: String,
    val code: String,
    val mobileContent: String
)
