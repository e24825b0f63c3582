package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 输入框配置
 */
@Parcelize
data class InputConfigBean (
    val title: String,
    val unit: String? = null,
    val inputType: Int? = null,
    val hint: String? = null,
    val defalutValue: String?= null,
) : Parcelable
