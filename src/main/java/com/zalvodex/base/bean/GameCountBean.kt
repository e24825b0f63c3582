package com.zalvodex.base.bean

/**
 * 游戏展示数量对象
 */
data class GameCountBean(
    var gameId:String,
    var showCount:Int
)
