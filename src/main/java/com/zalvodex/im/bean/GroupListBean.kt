package com.zalvodex.im.bean

/**
 * 群基本信息
 */
data class GroupListBean(
    val groupId: String,
    val groupName: String,
    val members: List<GroupMembersBean>
)
