package com.zalvodex.game.bean

/**
 * @Description: 商品详情or下单-->游戏充值-金币
 */
data class GameGoldCoinBean(
    var isCanSelect: Boolean = true,
    var isLocalSelect: Boolean = false
)
