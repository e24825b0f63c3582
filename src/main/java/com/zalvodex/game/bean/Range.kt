package com.zalvodex.game.bean

/**
 * 游戏属性字段bean
 */
data class Range(
    /**
     * 游戏分类id
     */
    val categoryId: String?,

    /**
     * 属性id
     */
    val attrId: String?,

    /**
     * 输入范围,起始值
     */
    val from: Int?,

    /**
     * 输入范围,结束值
     */
    val to: Int?,

    /**
     * 属性列表
     */
    val itemId: List<String>?,
)
