package com.zalvodex.user.bean

import java.io.Serializable

/**
 * 描述：角色信息
 */
data class RoleBean(
    var id: Int? = null,
    var roleId: String? = null,
    var roleName: String? = null,
    var createUser: String? = null,
    var createUserName: String? = null,
    var updateUser: String? = null,
    var updateUserName: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var deptNameList: List<String>? = null,
    var merchantId: String? = null,
    var deptIds: List<String>? = null,
    var menuIds: List<String>? = null,
    /***商户/渠道游戏封装*/
    var roleGameList: List<RoleGameItem>? = null,
    /**业务分类游戏封装*/
    var businessStructGameDTOList :List<SingGameItem>?=null
): Serializable
