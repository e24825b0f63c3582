/*
 * Wraps one non-null title string, and data class gives it value-based equality.
 */
package com.zalvodex.game.bean

data class YesterdayLabelBean(
    val title:String
)
