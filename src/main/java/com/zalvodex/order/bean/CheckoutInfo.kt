package com.zalvodex.order.bean

// 结算信息
data class CheckoutInfo(
    // 结算金额
    val checkoutAmount: Long? = null,
    // 是否是商家
    val merchant: Boolean? = null,
    val userAccountList: List<UserAccountRespDTO>? = null
)
