package com.zalvodex.common.bean

/**
 * 商户范围游戏返回参数
 */
data class MerchantScopeGameRespDTO(
    val gameId: String? = null,
    val gameName: String? = null,
)
