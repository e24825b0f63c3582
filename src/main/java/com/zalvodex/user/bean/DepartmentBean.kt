/*
 * Holds a department id, a reassignable name and a member count, all defaulting to empty or zero.
 */
package com.zalvodex.user.bean

data class DepartmentBean(
    val merchantDeptId: String = "",
    var merchantDeptName: String = "",
    val memberCount: Int = 0,
)
