/*
 * Describes a permission tree node whose childPermissions nest further nodes recursively.
 */
package com.zalvodex.user.bean

/**
 * Only isSelected can change after construction.
 */
data class PermissionBean(
    val id: String = "",
    val name: String = "",
    val level: Int = 1,
    val parentId: String = "",
    var isSelected: Boolean = false,
    val childPermissions: List<PermissionBean> = emptyList()
)
