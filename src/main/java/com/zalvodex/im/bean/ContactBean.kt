/*
 * Models one contact or group row, with mutable flags for UI type, expansion and selection, and a
 * list of group members.
 */
package com.zalvodex.im.bean

data class ContactBean(
    var localShowUIType: Int,
    var groupId: String?,
    val title: String? = null,
    var isGroup: Boolean = false,
    var localExpanded: Boolean = false,
    var localSelected: Boolean = false,
    val url: String? = null,
    val members: List<GroupMembersBean>? = null,
    var isOurServer : Boolean = false
) {

    /**
     * Returns null rather than an empty list when members is null or empty; otherwise it returns
     * one headPic per member, in member order.
     */
    fun getAvatars(): List<String>? {
        if (members == null || members.isEmpty()) return null
        val result = mutableListOf<String>()
        members.forEach {
            result.add(it.headPic)
        }
        return result
    }

}
