/*
 * Describes one message setting row; value is nullable and defaults to null.
 */
package com.zalvodex.user.bean

data class UserMessageSettingItemBean(
    val name: String,
    val desc: String,
    val type: Int,
    val value: Int? = null,
    val isOpen: Boolean = false // 区分控制switch开关的状态      true: 开  false:关
)
