/*
 * Carries a zone tag's identifiers and title, plus mutable selection and details state.
 */
package com.zalvodex.game.bean

data class GameGoodTagBean constructor(
    val actZoneId: String,
    val title: String,
    val bizType: String,
    val rangeType: String,
    var isSelect: Boolean = false,
    var detailsBean: GameGoodPrefectureBean? = null,
)
