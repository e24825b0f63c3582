/*
 * Models one node of an attribute tree that can travel between Android components as a Parcelable.
 * Nodes nest through the children and attrValues lists, and the mutable fields hold view state
 * such as folding, selection, sort order, range bounds and current page.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling only for primary-constructor properties, and nested nodes are
 * parceled recursively along with their parent.
 */
@Parcelize
data class EvdeTorAttr(
    val parentId: String? = null,
    val categoryId: String? = null,
    var attrId: String? = "",
    val attrName: String? = null,
    val optionType: Int? = null,
    val sortIndex: Int? = null,
    var children: MutableList<EvdeTorAttr>? = null,
    val attrValues: MutableList<EvdeTorAttr>? = null,
    val showName: String? = null,
    val hasTabs: Boolean = false,
    var viewType: Int = 0,
    var startValue: String? = null,
    var endValue: String? = null,
    val minCount: Int = 6,//展示的最小个数
    var isFolder: Boolean = true,//是否折叠
    var searchKey: String? = null,
    var tabIndex: Int = 0,
    var curGroupIndex: Int = 0,
    var isAsc: Boolean = false,//是否升序
    var type:Int?=null,
    var isSelect: Boolean = false,
    var isRange: Boolean = false,
    var isAccurate: Boolean = false,
    val itemId: String? = null,
    val itemName: String? = null,
    val inputBoxText:String?=null,
    var checkType:Int?=null,
    var label:Int?=null,
    var curPageIndex: Int = 0,//当前所在页
    var attrValue: String? = null,
) : Parcelable
