package com.zalvodex.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @desc： 筛选项Bean，用于表示具体的可点选的选项
 */
@Parcelize
data class FilterItemBean(
    val name: String                                  // 选项名称
) : Parcelable
