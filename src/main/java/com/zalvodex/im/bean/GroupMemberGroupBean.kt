/*
 * Carries one section of a member list: which kind of section it is, its members, whether it is
 * expanded, how many to show, and click callbacks typed for those members' items.
 */
package com.zalvodex.im.bean

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 成员分组bean
 */
class GroupMemberGroupBean(
    // 本地展示的UI类型，取值见 VIEW_TYPE_* 常量
    var localShowUIType: Int,
    // 群成员
    var list: MutableList<GroupMemberBean>? = null,
    // 本地展开还是收缩标识
    var localExpanded: Boolean = false,
    // 本地展示最大数量
    val maxNumber: Int = 3,
    val itemChildClickListener: BaseQuickAdapter.OnItemChildClickListener<GroupMemberBean>? = null,
    val itemClickListener: BaseQuickAdapter.OnItemClickListener<GroupMemberBean>? = null
) {
    /**
     * Codes for localShowUIType; this class does not check that the field holds one of them.
     */
    companion object {
        const val VIEW_TYPE_SERVICE = 1
        const val VIEW_TYPE_USER = 2
        const val VIEW_TYPE_AT_RECEIVER = 3
        const val VIEW_TYPE_OTHER_RECEIVER = 4
    }
}
