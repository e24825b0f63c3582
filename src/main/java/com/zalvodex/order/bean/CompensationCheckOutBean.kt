/*
 * Holds three non-null Long amounts as an immutable value with generated equality.
 */
package com.zalvodex.order.bean

data class CompensationCheckOutBean(
    val promotionAmount: Long,
    val compensationAmount: Long,
    val compensationNeedPayAmount: Long
)
