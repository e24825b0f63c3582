package com.zalvodex.common.bean

/**
 * @param [isEditable] 是否可编辑（默认不可编辑）
 */
data class SellGoldCoinOrderInfoBean(
    val name: String,
    var value: String,
    val isEditable: Boolean = false
)
