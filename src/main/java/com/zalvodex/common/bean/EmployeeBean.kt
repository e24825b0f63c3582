/*
 * Holds one employee record for a merchant account: identity, department, roles, menus, game
 * scope, per-operation permission flags and audit fields. Every field defaults to null except
 * isSelect, which defaults to false; open, isSelect and the four audit fields are mutable.
 */
package com.zalvodex.common.bean

/**
 * Being a data class, equals and hashCode include the mutable open and isSelect fields, so
 * toggling either changes equality while the object sits in a hash-based set or map.
 */
data class EmployeeBean(
    val accountName: String? = null,
    val deptName: String? = null,
    val merchantUserId: String? = null,
    val roleNameList: List<String>? = null,
    val merchantUserName: String? = null,
    val identity: Int? = null,
    val userId: String? = null,
    val merchantId: String? = null,
    val phone: String? = null,
    val admin: Boolean? = null, //是否是商家负责人
    var open: Boolean? = null, //展开
    val merchantScopeGame: List<BusinessGameRespDTO>? = null,
    val roleRespList: List<MerchantRoleRespDTO>? = null,//角色
    val menuList: List<UserMenuRespDTO>? = null,//菜单列表
    val purchaseAllowed: Boolean? = null,//是否可以采购
    val merchantRecycleAllowed: Boolean? = null,//是否可以商家回收
    val agentRecycleAllowed: Boolean? = null,//是否可以代理回收
    val publishAllowed: Boolean? = null,//是否可以发布
    var createTime: String? = null,
    var updateTime: String? = null,
    var createUserName: String? = null,
    var updateUserName: String? = null,
    var isSelect: Boolean = false,//是否选中
)
