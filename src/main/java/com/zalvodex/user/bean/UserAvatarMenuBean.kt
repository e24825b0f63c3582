/*
 * Pairs a name with an Int, both immutable.
 */
package com.zalvodex.user.bean

/**
 * Instances with equal fields compare equal.
 */
data class UserAvatarMenuBean(
    val name:String,
    val imageId:Int
)
