package com.zalvodex.order.bean.game

/**
 * 首字母分组游戏列表
 *
 * @property firstLetter 首字母
 * @property data 首字母排序分组下的游戏数据
 */
data class GameLetterGroupBean(
    val firstLetter: String,// 首字母
    val data: MutableList<GameBean>// 首字母排序分组下的游戏数据
)
