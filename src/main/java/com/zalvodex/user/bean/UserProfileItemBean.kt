package com.zalvodex.user.bean

/**
 * 个人信息实体
 * @param name 名称
 * @param value 值
 * @param type 类型
 */
data class UserProfileItemBean(
    val name: String,
    var value: String,
    val type: Int,
    val rightImageId: Int? = null
)
