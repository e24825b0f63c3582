/*
 * Holds thirteen optional values as a plain data class with no logic.
 */
package com.zalvodex.user.bean

/**
 * Every property defaults to null, so any subset of arguments may be passed.
 */
data class UsedBenefitTopItem(
    val createTime: String? = null,
    val gameID: String? = null,
    val id: Long? = null,
    val productID: String? = null,
    val productName: String? = null,
    val quotationStatus: Long? = null,
    val rank: String? = null,
    val serviceTopQuotationID: String? = null,
    val sold: Boolean? = null,
    val totalQuotationAmount: Long? = null,
    val tradeStatus: Long? = null,
    val updateTime: String? = null,
    val userID: String? = null
)
