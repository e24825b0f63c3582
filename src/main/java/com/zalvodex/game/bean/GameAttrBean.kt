package com.zalvodex.game.bean

/**
 * 游戏属性信息
 */
data class GameAttrBean(
    val attrId: String,
    val child: List<GameAttrBean>,
    val itemId: String,
    val itemName: String,
    val parentId: String,
    val sortIndex: Int,
    var isSelect: Boolean = false,
    var attrValue: String,
    val minVal: Int? = null,
    val maxVal: Int? = null) {
}
