package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 选中的数据
 */
@Parcelize
data class ValueItem(
    var name: String?,//大类名称
    var type: Int?,//大类类型

    val attrSortList: MutableList<ValueItem>?,
    val parentId: String?,
    val itemId: String?,//小类id
    val itemName: String?,//小类名称
    val attrId: String?,
    val sortIndex: Int?,
    var child: MutableList<ValueItem>?,
    val children: MutableList<ValueItem>?,
    val categoryId: String?,
    val attrName: String?,
    val optionType: Int?,
    val showName: String?,
    val isRange: Boolean?,//是否范围选择
    val isAccurate: Boolean?,
    val attrValues: MutableList<ValueItem>?,
    val inputBoxText: String?,
    val checkType: Int?,
    val minVal: Int?,
    val maxVal: Int?,
    var isSelect: Boolean = false,//是否选择
    var startValue: String? = null,//开始值
    var endValue: String? = null,//结束值

    var isFolder: Boolean = true,//是否收起

    var searchKey: String? = null,

    var minCount: Int = 6,//最少展示6个词条

    var curPageIndex: Int = 0,//保存最后一个词条当前tab页面选中的tab页签
    var tabIndex: Int = 0,
    var isAsc: Boolean = false,//金额筛选 false 降序 true 升序

    val label: Int? = null,//当自定义选择价格区间的时候，标识哪一个未选择
) : Parcelable
