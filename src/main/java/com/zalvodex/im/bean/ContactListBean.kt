/*
 * Describes one customer-care contact whose fields are all non-null strings.
 */
package com.zalvodex.im.bean

/**
 * des  客服
 */
data class ContactListBean(
    val headPic: String,//头像
    val nickName: String,//昵称
    val groupId: String,
    val customerCareId: String,
    val userType: String,
    val userRoleType: String
){
    /**
     * True only when userType and userRoleType are both exactly the string "1".
     */
    fun isOurServer(): Boolean {
        return userType == "1" && userRoleType == "1"
    }
}
