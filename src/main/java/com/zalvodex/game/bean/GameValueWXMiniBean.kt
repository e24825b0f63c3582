/*
 * Mutable holder of one game's link fields, where only appid is non-null.
 */
package com.zalvodex.game.bean

data class GameValueWXMiniBean(
    var gameId: String?,
    var appid: String,
    var url: String?,
    var appUrl: String?,
    var path: String?
)
