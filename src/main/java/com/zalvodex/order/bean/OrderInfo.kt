/*
 * Wraps an order id, which may be null.
 */
package com.zalvodex.order.bean

data class OrderInfo (
    val orderId: String?,
)
