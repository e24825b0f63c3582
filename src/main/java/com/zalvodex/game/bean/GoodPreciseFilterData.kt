package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 精确筛选数据bean
 */
@Parcelize
data class GoodPreciseFilterData(
    val categoryId: String?, //	筛选类型id
    val categoryName: String?, //	筛选类型名称
    val sortIndex: Int?, //	排序指数
    val attrList: List<EvdeTorAttr>?,
    val attrValues: List<EvdeTorAttr>?,
    var isSelect: Boolean = false //是否选中
) : Parcelable
