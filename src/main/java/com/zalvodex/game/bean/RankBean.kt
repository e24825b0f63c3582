/*
 * Holds one game's id, name, icon and integer turnover as immutable values.
 */
package com.zalvodex.game.bean

/**
 * Here gameId is a non-null Int, unlike RankColBean's String id.
 */
data class RankBean(
    val gameId: Int,
    val gameName: String,
    val gameIcon: String,
    val turnover: Int
)
