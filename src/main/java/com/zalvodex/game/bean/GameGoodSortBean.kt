package com.zalvodex.game.bean

/**
 * @ Description // 侧边筛选标签
 */
data class GameGoodSortBean constructor(
    var name: String,
    val code: Int? = null,
    var isSelect: Boolean = false,
)
