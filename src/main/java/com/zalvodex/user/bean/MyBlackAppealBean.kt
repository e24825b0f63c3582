package com.zalvodex.user.bean

/**
 * 我的黑名单申诉
 */
data class MyBlackAppealBean(
    val applyUserId: String = "",//被申诉用户ID
    val createTime: String = "",//申诉时间
    val gameAccount: String = "",//游戏信息
    val processStatus: Int = 0,//申诉状态 0待处理，1申述成功无须赔偿 ，2申述成功要求赔偿 3申述失败
    val reason: String = "",//审核描述
    val identityCardNo: String = "",//身份证号
    val picture: String = "",
    val userAccount: String = "",//用户账号
    val reportTime: String = "",//举报时间
    val reportNode: String = "",//游戏节点
    val reportImgs: String = "",//举报图片
    val reportState: Int = 0//举报状态
)
