/*
 * Holds a brief description of one game, with every descriptive field nullable and null by
 * default, plus a selection flag that is the only property changeable after construction.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel write and read code from the constructor properties, so the
 * selection flag is carried along with the game data.
 */
@Parcelize
data class GameBriefRespVO(
    var selcted:Boolean = false,// 是否选中
    val gameId: String? = null,
    val gameClassId: String? = null,
    val gameName: String? = null,
    val gameAlias: String? = null,
    val gameCode: String? = null,
    val gameIcon: String? = null,
    val gameImage: String? = null,
    val id: Long? = null,
    // 游戏名的首字母
    val firstLetter:String? = null,
    // 排序
    val sortIndex: Int? = null,
    // 标签
    val label: Int? = null,
    // 业务类型
    val bizType: String? = null,
    // 是否支持下单
    val isServeOrder: Int? = null,
    // 是否开启降价
    val isOpenReducePrice: Int? = null,
    // 是否需要二次实名
    val secondaryRealName:Boolean? = null,
):Parcelable
