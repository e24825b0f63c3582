/*
 * Serializable, all-nullable pair of a department id and its name.
 */
package com.zalvodex.user.bean

import java.io.Serializable

data class RoleDeptItem(
    var deptId: String? = null,
    var deptName: String? = null
) : Serializable
