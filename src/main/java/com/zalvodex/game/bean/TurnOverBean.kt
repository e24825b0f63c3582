/*
 * Pairs an integer total with a mutable list of RankBean entries.
 */
package com.zalvodex.game.bean

data class TurnOverBean(
    val turnoverTotal: Int,
    val gameTurnoverList: MutableList<RankBean>
)
