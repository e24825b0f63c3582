package com.zalvodex.base.bean

/**
 * 游戏bizProd
 */
data class GameBizProdBean(
    val gameId:String?,
    val bizType:Int?
)
