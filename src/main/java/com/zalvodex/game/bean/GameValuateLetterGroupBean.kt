package com.zalvodex.game.bean

/**
 * 游戏大全字母选择筛选bean
 */
data class GameValuateLetterGroupBean(
    /**
     * 字母拼音
     */
    val firstLetter: String,
    /**
     * 筛选条件集合
     */
    val data: List<GameValueBean>
)
