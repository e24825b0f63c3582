/*
 * Holds two nullable API responses together: a filter group and a mutable list of precise-filter
 * data.
 */
package com.zalvodex.game.bean

import com.zalvodex.net.api.ApiResponse

data class GameFilterCollectionBean (
    val filterData: ApiResponse<GameFilterGroupBean?>?,
    val preciseFilterData: ApiResponse<MutableList<GoodPreciseFilterData>?>?
)
