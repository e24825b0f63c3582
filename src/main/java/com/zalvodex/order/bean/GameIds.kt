/*
 * Game id and name pair; both fields are var and can be reassigned.
 */
package com.zalvodex.order.bean

data class GameIds(
    var gameId: String,
    var gameName: String,
)
