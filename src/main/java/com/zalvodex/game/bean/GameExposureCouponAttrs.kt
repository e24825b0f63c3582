package com.zalvodex.game.bean

/**
 * 描述:游戏属性
 */
data class GameExposureCouponAttrs(
    //组属性id,就是attrId
    val attrId: String,
    val attrName: String,
    val aliasName: String,
    val optionType: Int,
    val sortIndex: Int,
    val attrVals: List<GameExposureCouponAttrVals>
)
