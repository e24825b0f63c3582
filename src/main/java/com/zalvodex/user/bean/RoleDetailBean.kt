/*
 * Serializable role detail that carries the role's id and name alongside nullable lists of
 * departments, business games, menu entries and SingGameItem values.
 */
package com.zalvodex.user.bean

import java.io.Serializable

data class RoleDetailBean(
    var roleId: String? = null,
    var roleName: String? = null,
    var roleDeptRelationRespDTOList: List<RoleDeptItem>? = null,
    var businessGameRespDTOList: List<RoleBusinessGameItem>? = null,
    var merchantMenuDetailRespDTOList: List<RoleMenuDetailItem>? = null,
    var businessStructGameDTOList:List<SingGameItem>? = null
) : Serializable
