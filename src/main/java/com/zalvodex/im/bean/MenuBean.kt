/*
 * An immutable menu entry that pairs a display name with an icon string.
 */
package com.zalvodex.im.bean

data class MenuBean(
    val name :String,
    val icon : String
)
