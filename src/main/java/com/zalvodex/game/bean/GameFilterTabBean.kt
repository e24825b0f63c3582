package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description: 筛选tabbean
 */
@Parcelize
data class GameFilterTabBean(
    val name: String,
    val groups: ArrayList<GameFilterGridGroupDataBean>,
    var curGroupIndex: Int = 0, //当前选中组的下标
) : Parcelable
