/*
 * Member record; memberType and userType are strings, and no field is nullable.
 */
package com.zalvodex.im.bean

data class GroupMembersBean(
    val memberType:String,
    val nickName:String,
    val userId:String,
    val userType:String,
    val userRoleType:Int,
    val tradeRoleType:Int,
    val headPic:String
)
