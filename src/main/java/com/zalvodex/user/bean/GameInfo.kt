/*
 * Pairs a game's id and name, both required and non-null, with no other state.
 */
package com.zalvodex.user.bean

data class GameInfo(
    val gameId: String,
    val gameName: String
)
