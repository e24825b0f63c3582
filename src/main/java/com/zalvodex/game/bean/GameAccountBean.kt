/*
 * Holds a game's identity, update time and trading counts as immutable values.
 */
package com.zalvodex.game.bean

data class GameAccountBean(
    val gameId: String,
    val gameName: String,
    val updateTime: String,
    val tradingCount: Int,
    val todayAddCount: Int
)
