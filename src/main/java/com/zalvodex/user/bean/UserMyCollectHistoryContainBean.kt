package com.zalvodex.user.bean

/**
 * 按照日期添加头日期
 */
data class UserMyCollectHistoryContainBean(
    val date: String,
    val dtoList: MutableList<UserMyCollectBean>,
)
