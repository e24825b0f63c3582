package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @ Description //游戏中心
 */
@Parcelize
data class GameHomeBean(
    val indexBannerVO: IndexBannerVOBean,
    val gameVO: GameVOBean,
    val indexRankVO: IndexRankVOBean,
    val featureRankList: List<RankColBean>,
    val hotSaleRankList: DetailDTOBean
) : Parcelable
