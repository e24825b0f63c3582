/*
 * Holds one user menu entry.
 */
package com.zalvodex.common.bean

/**
 * All fields default to null, so an instance can be built with no arguments.
 */
data class UserMenuRespDTO(
    val hasPermission: Boolean? = null,
    val menuId: String? = null,
    val menuName: String? = null,
    val url: String? = null,
    val parentMenuId: String? = null,
    val sortIndex: Int? = null,
    val menuIcon: String? = null,
)
