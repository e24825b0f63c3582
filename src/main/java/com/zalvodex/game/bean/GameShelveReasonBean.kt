/*
 * Holds a product id with the by-user flag, reason and time for shelving off and on.
 */
package com.zalvodex.game.bean

data class GameShelveReasonBean(
    val productId: String,
    val shelveOffByUser: Boolean,
    val shelveOffReason: String,
    val shelveOffTime: String,
    val shelveOnByUser: Boolean,
    val shelveOnReason: String,
    val shelveOnTime: String
)
