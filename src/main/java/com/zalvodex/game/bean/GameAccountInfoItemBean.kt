/*
 * Holds one name/value row; isEditor is false unless a caller sets it.
 */
package com.zalvodex.game.bean

data class GameAccountInfoItemBean(
    val name: String,
    val value: String,
    val isEditor: Boolean = false
)
