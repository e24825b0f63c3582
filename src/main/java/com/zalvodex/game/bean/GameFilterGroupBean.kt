package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description: 搜索接口返回所有属性汇总
 */
@Parcelize
data class GameFilterGroupBean(
    /**基础属性*/
    val baseList: List<EvdeTorAttr>?,
    /**热门组合*/
    val hotGroupList: List<EvdeTorAttr>?,
    /**范围*/
    val rangeList: List<EvdeTorAttr>?,
    /**排序*/
    val sortList: MutableList<EvdeTorAttr>?
) : Parcelable
