/*
 * Mutable holder for user, pwd, platform, origin and a gameCode list.
 */
package com.zalvodex.game.bean

data class GameVaSdkBean(
    var user: String,
    var pwd: String,
    var platform: String,
    var origin: String,
    var gameCode: MutableList<String>,
)
