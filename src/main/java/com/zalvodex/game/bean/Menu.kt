/*
 * Immutable pair of a name string and an Int iconresId.
 */
package com.zalvodex.game.bean

data class Menu(
    val name: String,
    val iconresId: Int
)
