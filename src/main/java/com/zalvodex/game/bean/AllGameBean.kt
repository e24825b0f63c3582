/*
 * Immutable game record; every field except gameName is nullable.
 */
package com.zalvodex.game.bean

data class AllGameBean(
    val gameId: String?,
    val gameName: String,
    val gameAlias: String?,
    val sortIndex: Int?,
)
