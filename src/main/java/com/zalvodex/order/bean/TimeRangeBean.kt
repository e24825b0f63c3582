package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * description ：时间区间
 */
@Parcelize
data class TimeRangeBean(
    val name: String,
    val startTime: String? = null,
    val endTime: String? = null,
    var isSelected: Boolean = false,
) : Parcelable
