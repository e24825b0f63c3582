/*
 * Pairs display text with an integer type and a mutable selection flag.
 */
package com.zalvodex.game.bean

data class GameGoodsTypeBean constructor(
    val text:String,
    val type:Int,
    var isSelect:Boolean = false
)
