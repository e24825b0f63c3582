package com.zalvodex.game.bean

/**
 * Desc: 游戏商品商品numBean
 *
 */
data class GameGoodQuantityBean(
    val productId: String,
    val quantity: Int
)
