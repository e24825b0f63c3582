/*
 * Holds one chat group's data and derives display values from it: an avatar list that prefers the
 * group's portrait tiles over member avatars, and the current user's seller flag, looked up by
 * matching the stored user id in the member list.
 */
package com.zalvodex.im.bean

import app.user.MmkvStore

data class ChatGroupBean(
    val groupId: String,
    val groupName: String?,
    val createTime: String,
    var groupType: Int = 0,
    var groupBusinessType: Int = 1,
    var avatar: String = "",// 群头像
    // 群成员信息
    var membersList: ArrayList<GroupMemberListBean> = arrayListOf(),
    var silence: Boolean? = false,
    var remind: Boolean? = false,
    var mark: Boolean? = false,
    var orderItemStatus: Int? = null,
    var orderItemId: String? = null,
    // 群类型标签
    var groupTypeTag: String? = null,
) {
    // 群头像切图列表
    var portrait: List<String>? = null

    // 是否是本地选中的群
    var localSelected: Boolean = false

    /**
     * 获取群头像列表
     */
    fun getAvatarList(): List<String> {
        val results: ArrayList<String> = arrayListOf()
        // A non-empty portrait list is returned as is. Otherwise each member avatar that is
        // neither null nor empty is collected, so three members with one blank avatar give two
        // entries.
        if (!portrait.isNullOrEmpty()) {
            // 优先用返回的群头像切图
            return portrait!!
        }
        // 群成员头像集合
        membersList.forEach {
            if (!it.avatar.isNullOrEmpty()) {
                results.add(it.avatar)
            }
        }
        return results
    }

    fun getFirstMemberInfo(): GroupMemberListBean? {
        // An empty member list yields null instead of an index error.
        if (membersList.isEmpty()) return null
        return membersList[0]
    }

    fun isGroup(): Boolean {
        // This compares against the enum ordinal, so it depends on the declaration order of
        // GroupTypeEnum.
        return groupType == GroupTypeEnum.GROUP_TYPE_GROUP.ordinal
    }

    var hasUnreadBargainInfo: Boolean = false

    val isSeller: Boolean?
        get() {
            // This is null when no user info is stored or the user is not in membersList.
            return membersList.firstOrNull { it.userId == MmkvStore.userInfo?.userId }?.isSeller()
        }
}
