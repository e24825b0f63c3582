package com.zalvodex.game.bean

/**
 * 我要出售-上号时间列表
 *
 * @property text 显示的文字
 * @property selectIndex 点击第几个item
 * */
data class SellAccountStepBean(
    val text: String,
    var selectIndex: Int = 1
)
