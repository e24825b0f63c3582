package com.zalvodex.game.bean

/**
 * @desc:游戏项目
 */
data class GameMyPublishGameBean(
    val id: String,
    val gameId: String,
    val gameName: String,
    val gameAlias: String,
    var isSelect: Boolean = false,
)
