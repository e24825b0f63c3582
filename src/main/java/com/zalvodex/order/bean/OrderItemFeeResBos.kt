/*
 * Immutable holder for one order item's fee figures; feeRealAmount and responsibleUser may be
 * null, and feeDiscount accepts any type.
 */
package com.zalvodex.order.bean

data class OrderItemFeeResBos(
    val feeAmount: Int,
    val feeAmountMax: Int,
    val feeAmountMin: Int,
    val feeDiscount: Any,
    val feeRatio: Int,
    val feeRealAmount: Long?,
    val feeType: Int,
    val orderItemId: String,
    val responsibleUser: Int?,
    val responsibleUserId: String
)
