/*
 * Plain immutable data holder for the fields of an order submission.
 */
package com.zalvodex.game.bean

data class SubmitSincerityOrderBean(
    val gameId: String,
    val productId: String,
    val businessType: Int,
    val sinceritySellConfigId: String,
    val definedDayNum:Int?
)
