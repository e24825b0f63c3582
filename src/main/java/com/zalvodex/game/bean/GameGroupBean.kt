package com.zalvodex.game.bean

/**
 * @ Description // 游戏分组对象
 */
class GameGroupBean(
    val firstLetter: String,
    val games: List<GameBean>
)
