package com.zalvodex.game.bean

/**
 * Desc: 游戏商品筛选周期bean
 */
data class GameGoodScreeningCycleBean(
    val text: String,
    val type: Int,
    var isSelect: Boolean = false
)
