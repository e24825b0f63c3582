package com.zalvodex.common.bean

/**
 * 商户角色返回参数
 */
data class MerchantRoleRespDTO(
    val roleId: String? = null,
    val roleName: String? = null,
)
