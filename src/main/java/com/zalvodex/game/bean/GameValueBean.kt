package com.zalvodex.game.bean

/**
 * 游戏大全数据源bean
 */
data class GameValueBean(
    /**
     * 字母拼音
     */
    val firstLetter: String,
    val gameClassId: String,
    val gameImage: String,
    val gameId: String,
    val gameName: String,
    val sortIndex: Int,
    val hot: Boolean
)
