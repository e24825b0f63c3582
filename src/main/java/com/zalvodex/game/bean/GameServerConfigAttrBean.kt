package com.zalvodex.game.bean

/**
 * 游戏配置管理|属性|子属性
 */
data class GameServerConfigAttrBean(
    val categoryId: String, //游戏品类id
    val parentId: String, //父级id 0 是根节点
    val attrId: String, //属性id
    val attrName: String, //属性名称
    val aliasName: String, //别名 前端展示用
    val optionType: Int, //选项类型:0-输入框，1-单选框，2-多选框，3-下拉选择
    val requiredSell: Boolean, //是否出售必选
    val sortIndex: Int, //排序字段 越小越优先
    val attrValues: List<GameServerConfigAttrValueBean>, //属性值选项列表
    var picList: MutableList<String>,
    var attrValue: String
)
