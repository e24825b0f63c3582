/*
 * Pairs a merchant type code with its game list, made parcelable through @Parcelize.
 */
package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessStructGameDTO(
    // 商家类型
    val businessType: Int,
    val gameList: List<Game> // 游戏列表
) : Parcelable
