package com.zalvodex.base.bean.user

/**
 * im相关信息
 */
data class UserImInfoBean(
    /**
     * 用户id
     */
    val userId: String,

    /**
     * 用户昵称
     */
    val nickName: String,
    /**
     * im的token
     */
    val rongyunToken: String,
    /**
     * 用户头像
     */
    val avatar: String,
    /**
     * 用户绑定手机号码
     */
    val phone: String,
    /**
     * 用户部门列表
     */
    val deptIds: List<String>,
    /**
     * 用户类型0：普通用户 1：工作人员
     */
    val userType: Int,
    /**
     * 是否能创建群聊，true-站内用户可以创建群聊，false-站内用户不可以创建群聊
     */
    val canCreateGroup: Boolean,
)
