/*
 * Bundles wrapped class and hot-game responses with a bare liked-games list, each nullable.
 */
package com.zalvodex.game.bean

import com.zalvodex.net.api.ApiResponse

data class GameListPageResponseBean(
    val gameClassResponse: ApiResponse<List<GameClassBean>>?,
    val uLikeGames: List<GameBean>?,
    val hotGameResponse: ApiResponse<List<GameBean>>?
)
