/*
 * One setting entry whose value defaults to an empty string when omitted.
 */
package com.zalvodex.user.bean

data class SettingItem(
    val name: String,
    val type: Int,
    val value: String = ""
)
