package com.zalvodex.game.bean

/**
 * 游戏属性分组对象
 */
data class GameAttrGroupBean(
    val aliasName: String,
    val attrId: String,
    val attrName: String,
    val attrs: MutableList<GameAttrBean>,
    val categoryId: String,
    val child: List<GameAttrBean>,
    val attrVals: List<GameAttrBean>,
    val attrValues: MutableList<GameAttrBean>,
    val parentId: String,
    val sortIndex: Int,
    val requiredSell: Boolean, //是否必填
    var assessRequired: Boolean, //是否必选 true 必选 false 单选
    val optionType: Int, // 选项类型 1=默认选项，2=数字类型，有单位，换框
    var localSelectIndex: Int = -1,
    var isOpen: Boolean = false,
    var value: String? = null,
    var isAttrValue: Boolean = false,
    var showNotRequiredTile: Boolean = false, //是否显示非必选标题
)
