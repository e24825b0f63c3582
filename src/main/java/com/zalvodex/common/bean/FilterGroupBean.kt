package com.zalvodex.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @desc： 筛选分组配置Bean，对应一组筛选项
 */
@Parcelize
data class FilterGroupBean(
    val name: String,                                 // 分组标题
    val type: Int,                                    // 分组类型
    val items: MutableList<FilterItemBean>? = null,                     // 可选项列表
    var startDateTimeBean: DateTimeBean? = null,            // 选中起始时间
    var endDateTimeBean: DateTimeBean? = null               // 选中结束时间
) : Parcelable
