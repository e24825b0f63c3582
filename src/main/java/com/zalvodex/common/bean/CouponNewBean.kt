/*
 * Parcelable group of coupons sharing one couponType, with two mutable flags that start false and
 * can change after construction.
 */
package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponNewBean(
    val couponType: Int,
    val couponList: MutableList<CouponChildrenBean>,
    var isMultipleExpand: Boolean = false, //是否允许展开
    var isLocalSelect: Boolean = false, //是否是本地选中，用户单选多选变更指定父区间只能选中一张
): Parcelable
