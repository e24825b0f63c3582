package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ActionSheet配置类
 */
@Parcelize
data class ActionSheetConfigBean(
    val title: String,
    val actions: List<ActionSheetBean>
):Parcelable
