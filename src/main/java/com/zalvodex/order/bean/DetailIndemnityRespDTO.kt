/*
 * Carries one compensation entry with its amounts, ratio, status and responsible user; every field
 * is nullable and defaults to null, so any subset can be set, and amount fields mix String and
 * Long types.
 */
package com.zalvodex.order.bean

data class DetailIndemnityRespDTO(
    val orderItemCompensationId: String? = null,
    val compensationId: String? = null,
    val compensationName: String? = null,
    val compensationAmount: String? = null,
    val compensationRatio: Int? = null,
    val compensationDesc: String? = null,
    val compensationPromotionAmount: Long? = null,
    val compensationDiscountAmount: Long? = null,
    val compensationStatus: Int? = null,
    val responsibleUserType: Int? = null,
    val responsibleUserId: String? = null,
    val compensationDiscount: String? = null,
    val productId: String? = null
)
