package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description: 游戏商品详情页-筛选-所有数据bean
 */
@Parcelize
data class GameEvdeTorAllDataBean(
    val name: String,//类型名称
    val value: List<ValueItem>?,//value值
    val type: Int, //类型
    var childIndex: Int = 0,
) : Parcelable
