/*
 * Holds a user's profile, evaluation score, work time and online status, which defaults to the
 * ONLINE code.
 */
package com.zalvodex.im.bean

data class CustomerCareBean(
    val userId: String?,
    val nickName: String?,
    val avatar: String?,
    val phone: String?,
    val evaluate: String?,
    val evaluationScore: Float?,
    val workTime: String?,
    /** 在线状态（OnlineStatus） */
    var onlineStatus: Int = OnlineStatus.ONLINE.code
)
