/*
 * Immutable holder that pairs an order id with two integer amounts.
 */
package com.zalvodex.game.bean

data class SubmitSinceritySellOrderBean(
    val orderId: String,
    val orderItemAmount: Int,
    val orderItemPayAmount: Int,
)
