/*
 * Holds one record's quantities, identifiers and timestamp strings as read-only nullable
 * properties that default to null, so absent values stay null.
 */
package com.zalvodex.user.bean

data class ServiceBenefitListRespBO(
    val availableUseQuantity: Long? = null,
    val createTime: String? = null,
    val gameID: String? = null,
    val id: Long? = null,
    val scopeType: Long? = null,
    val serviceBenefitID: String? = null,
    val serviceType: Long? = null,
    val totalQuantity: Long? = null,
    val updateTime: String? = null,
    val userID: String? = null
)
