package com.zalvodex.game.bean

/**
 * 我要出售-item数据
 *
 * @property icon 图片
 * @property title 标题
 * @property desc 描述
 * @property type 类型
 * @property bgColor 背景颜色
 * */
data class SellItemBean(
    val icon: Int,
    val title: String,
    val desc: String,
    val type: Int,
    val bgColor: Int? = 0
)
