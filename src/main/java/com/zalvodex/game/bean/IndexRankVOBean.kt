/*
 * Groups four RankColBean lists into one Parcelable, so the whole set can travel in Intents or
 * Bundles.
 */
package com.zalvodex.game.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class IndexRankVOBean(
    val superRecommendRankList: List<RankColBean>,
    val attentionRankList: List<RankColBean>,
    val hotRankList: List<RankColBean>,
    val featureRankList: List<RankColBean>
) : Parcelable
