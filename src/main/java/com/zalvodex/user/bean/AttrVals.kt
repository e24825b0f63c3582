package com.zalvodex.user.bean

/**
 * Recursive: each value may hold nested child values; an empty list ends the tree.
 */
data class AttrVals(
    val itemId: String,//属性值id
    val itemName: String,//属性值名称
    val attrValue: String,// 属性值
    val attrVals: List<AttrVals>,// 属性值列表
)
