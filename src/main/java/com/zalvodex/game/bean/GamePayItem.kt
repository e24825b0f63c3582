package com.zalvodex.game.bean

/**
 * 支付方式
 */
data class GamePayItem(val name: String, val iconResId: Int)
