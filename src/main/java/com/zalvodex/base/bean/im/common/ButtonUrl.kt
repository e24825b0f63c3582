/*
 * Pairs a button's trigger address with its client type and jump mode.
 */
package com.zalvodex.base.bean.im.common

data class ButtonUrl(
    val url: String,  // 消息业务触发地址
    val clientType: Int,
    val targetType: String  // 按钮跳转方式
)
