package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 排行榜列表分类数据Bean
 * @param gameId 游戏ID
 * @param gameName 游戏名称
 * @param sortIndex 排序索引
 * @param pageProductRespDTOList 商品列表
 */
@Parcelize
data class RankColBean(
    val gameId: String,
    val gameName: String,
    val sortIndex: Int,
    val pageProductRespDTOList: List<GameGoodBean>
) : Parcelable
