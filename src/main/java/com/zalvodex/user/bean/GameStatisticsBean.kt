package com.zalvodex.user.bean

/**
 * @description : 游戏分类统计
 */
data class GameStatisticsBean(
    val businessType: Int,
    val gameList: List<GameInfo>,
)
