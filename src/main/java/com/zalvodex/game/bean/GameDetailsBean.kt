/*
 * Game details payload in which every field, including the nested pricing child, may be null.
 */
package com.zalvodex.game.bean

data class GameDetailsBean(
    val str: String?,
    val game_name: String?,
    val name: String?,
    val profile: String?,
    val intelligent_pricing: GameDetailsBeanChild?
)
