package com.zalvodex.user.bean

/**
 * Plain data class, not Parcelable, so it cannot go into an Intent directly.
 */
data class Attrs(
    val attrId: String,//属性id
    val attrName: String,//属性名称
    val aliasName: String,// 别名
    val optionType: Int,// 属性类型
    val sortIndex: Int,// 顺序号
)
