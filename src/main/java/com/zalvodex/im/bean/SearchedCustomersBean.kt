/*
 * Carries one user found by a search, exposed through ISearchEntity with a fixed item type.
 */
package com.zalvodex.im.bean

/**
 * @desc 搜索用户好友
 */
data class SearchedCustomersBean(
    val nickName: String?,
    val name: String?,
    val portrait: String?,
    val userId: String,
    val userRoleType: String,
    val userType: String,
    override var groupId: String?
) : ISearchEntity {

    /**
     * Type 0 marks user hits, while groups use 1 and messages use 2.
     */
    override val itemType: Int = 0

    /**
     * userType 与 userRoleType 均为 "1" 时为我方人员
     */
    fun isOurServer(): Boolean = userType == "1" && userRoleType == "1"
}
