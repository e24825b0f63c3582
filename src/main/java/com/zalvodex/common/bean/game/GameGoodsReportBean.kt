package com.zalvodex.common.bean.game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 检测报告
 * @param hasReport 是否有检测报告
 * @param reportTime 检测时间
 * @param reportItemList 检测明细
 */
@Parcelize
data class GameGoodsReportBean(
    val hasReport: Boolean,
    val reportTime: String? = null,
    val reportItemList: List<GameGoodsReportItemBean>? = null,
) : Parcelable
