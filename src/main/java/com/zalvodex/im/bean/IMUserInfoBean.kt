/*
 * Holds a user's id plus nullable nickname, chat token, avatar and game name.
 */
package com.zalvodex.im.bean

data class IMUserInfoBean(
    val userId:String,
    /**昵称*/
    val nickName:String?,
    /**融云token*/
    val rongyunToken:String?,
    /**头像*/
    val avatar:String?,
    /**游戏名称*/
    val gameName:String?
)
