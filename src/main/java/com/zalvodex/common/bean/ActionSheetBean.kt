package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ActionSheetBean
 * 功能类似ios的功能扩展
 */
@Parcelize
data class ActionSheetBean(
    val name: String,
    val type: Int
):
    Parcelable
