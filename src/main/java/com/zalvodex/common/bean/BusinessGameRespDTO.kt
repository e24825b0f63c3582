package com.zalvodex.common.bean

/**
 * BusinessGameRespDTO
 * 功能：业务类型游戏列表
 */
data class BusinessGameRespDTO(
    val businessType: Int? = null,
    var gameList: List<MerchantScopeGameRespDTO>? = null,


)
