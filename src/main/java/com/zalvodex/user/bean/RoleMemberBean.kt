/*
 * Serializable, read-only member record that maps its numeric identity code to a display label.
 */
package com.zalvodex.user.bean

import java.io.Serializable

data class RoleMemberBean(
    val id: Long? = null,
    val userId: String? = null,
    val userName: String? = null,
    val accountName: String? = null,
    val deptId: String? = null,
    val deptName: String? = null,
    val phone: String? = null,
    val accountType: Int? = null,
    val identity: Int? = null,
    val accountTypeName: String? = null
) : Serializable {
    /**
     * Recomputed on each read: 1 yields the department-head label, 2 the member label, and null or
     * any other value the "none" label.
     */
    val identityName: String?
        get() = if (identity == 1) "部门负责人" else if (identity == 2) "成员" else "无"
}
