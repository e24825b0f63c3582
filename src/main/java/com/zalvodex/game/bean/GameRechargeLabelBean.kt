/*
 * Pairs a label name with a mutable selection flag that starts false.
 */
package com.zalvodex.game.bean

data class GameRechargeLabelBean(
    val name:String,
    var isSelect:Boolean = false
)
