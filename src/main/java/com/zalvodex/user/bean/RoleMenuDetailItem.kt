/*
 * Carries one menu entry's fields in a Serializable data class, so instances can go through Java
 * object serialization.
 */
package com.zalvodex.user.bean

import java.io.Serializable

/**
 * Each property is a nullable var that defaults to null.
 */
data class RoleMenuDetailItem(
    var id: Int? = null,
    var menuId: String? = null,
    var menuName: String? = null,
    var parentMenuId: String? = null,
    var sortIndex: Int? = null,
    var url: String? = null,
    var target: String? = null,
    var menuType: Int? = null,
    var isVisible: Int? = null,
    var menuIcon: String? = null,
    var remark: String? = null
): Serializable
