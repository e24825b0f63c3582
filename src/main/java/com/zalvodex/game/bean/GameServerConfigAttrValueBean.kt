package com.zalvodex.game.bean

/**
 * 游戏配置管理|属性|属性值列表
 */
data class GameServerConfigAttrValueBean(
    val parentId: String, //父级id 0 是根节点
    val attrId: String, //属性id
    val attrName: String, //属性名称
    val aliasName: String, //别名 前端展示用
    val itemId: String, //选项内容id
    val itemName: String, //选项内容
    val sortIndex: Int, //选项排序字段 越小越优先
    val inputBoxText: String, //输入框文案
    val checkType: Int, //验证规则类型：0-无验证规则，1-只能输入字母数字下划线，2-输入数字，3-字母数字下划线，4-自定义正则
    val minVal: Int, //最小输入字符/数字 接checkType类型
    val maxVal: Int, //最大输入字符/数字 接checkType类型
    val children: List<GameServerConfigAttrBean>, //子属性列表
    var isSelect: Boolean = false
)
