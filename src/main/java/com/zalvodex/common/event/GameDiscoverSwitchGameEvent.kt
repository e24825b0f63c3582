package com.zalvodex.common.event

/**
 * 游戏发现页面切换游戏事件
 * 用于通知发现页面切换到指定游戏
 *
 * @param gameId 要切换到的游戏ID
 * @param gameName 游戏名称（用于显示）
 */
data class GameDiscoverSwitchGameEvent(
    val gameId: String,
    val gameName: String,
)
