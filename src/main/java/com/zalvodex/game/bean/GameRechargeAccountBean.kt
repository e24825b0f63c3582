/*
 * Immutable record of five required, non-null strings; equality and copy use every property.
 */
package com.zalvodex.game.bean

data class GameRechargeAccountBean(
    val gameId: String,
    val gameName: String,
    val gameAlias: String,
    val gameImage: String,
    val businessType: String
)
