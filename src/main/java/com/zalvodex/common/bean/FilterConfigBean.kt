package com.zalvodex.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @desc： 筛选整体配置Bean，包含标题和分组列表
 */
@Parcelize
data class FilterConfigBean(
    val title: String,            // 筛选弹窗标题
    val datas: MutableList<FilterGroupBean>  ,  // 所有分组数据
    val hideBottomLayout: Boolean = false  //  是否隐藏底部布局
) : Parcelable
