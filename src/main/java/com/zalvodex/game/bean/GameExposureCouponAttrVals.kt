package com.zalvodex.game.bean

/**
 * 描述:游戏属性值
 */
data class GameExposureCouponAttrVals(
    val itemId: String,
    val itemName: String,
    val attrValue: String
)
