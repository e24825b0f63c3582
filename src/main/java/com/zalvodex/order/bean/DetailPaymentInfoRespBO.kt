/*
 * Records one payment for an order item, every field nullable and defaulting to null.
 */
package com.zalvodex.order.bean

data class DetailPaymentInfoRespBO(
    val orderId: String? = null,
    val orderItemId: String? = null,
    val receiptVoucherId: String? = null,
    val paymentId: String? = null,
    val paymentTime: String? = null,
    val actualPayAmount: Long? = null
)
