/*
 * Holds the business-product and server-region API responses, either possibly null, as one value.
 */
package com.zalvodex.game.bean

import com.zalvodex.base.bean.GameBizProdBean
import com.zalvodex.net.api.ApiResponse

data class GameBizProdAndRegionBean(
    val bizProdResponse: ApiResponse<List<GameBizProdBean>>?,
    val regionResponse: ApiResponse<List<GameServerRegionBean>>?
)
