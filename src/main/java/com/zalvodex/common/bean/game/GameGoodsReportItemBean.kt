package com.zalvodex.common.bean.game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 检测报告明细项
 * @param key 明细项key
 * @param value 明细项value
 */
@Parcelize
data class GameGoodsReportItemBean(
    val key: String,
    val value: String,
) : Parcelable
