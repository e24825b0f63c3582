package com.zalvodex.game.bean

/**
 * Desc: 游戏商品专区详情数据
 */
data class GameGoodPrefectureBean(
    val actZoneId: String?,
    val title: String?,
    val showMain: Boolean?,
    val subTitle: String?,
    val showSub: Boolean?,
    val bizType: Int?,
    val webIconUrl: String?,
    val mobileIconUrl: String?,
    val gameId: String?,
    val rangeType: Int?,
    val sourceType: Int?,
    val sortIndex: Int?,
    val remark: String?,
    val filterContent: FilterContent?
)
