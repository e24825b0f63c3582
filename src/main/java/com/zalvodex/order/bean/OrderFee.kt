/*
 * Holds one fee on an order item: who bears it, its ratio and type, the amount and its bounds,
 * discount and real amount.
 */
package com.zalvodex.order.bean

data class OrderFee(
    val orderItemId: String,
    val responsibleUser: Int,
    val responsibleUserId: String,
    val feeRatio: Int,
    val feeType: Int,
    val feeAmount: Long,
    val feeAmountMax: Long,
    val feeAmountMin: Long,
    val feeDiscount: Long,
    val feeRealAmount: Long,

)
