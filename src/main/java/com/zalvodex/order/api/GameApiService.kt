/*
 * Declares Retrofit suspend endpoints for game lists, game categories, hot games and recharge
 * stock. Each call must run inside a coroutine and returns its payload wrapped in ApiResponse.
 */
package com.zalvodex.order.api

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.bean.GameGoodQuantityBean
import com.zalvodex.order.bean.game.GameBean
import com.zalvodex.order.bean.game.GameClassBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
interface GameApiService {

    /**
     * 获取游戏列表
     */
    @GET("pc/game/list")
    suspend fun getGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameBean>>

    /**
     * 获取游戏大类列表
     */
    @POST("product/mobile/gameClass/selectAll")
    suspend fun getGameClassDatas(): ApiResponse<List<GameClassBean>>

    /**
     * Sends a GET with no query parameters.
     */
    @GET("pc/game/hot")
    suspend fun getHotGame(): ApiResponse<List<GameBean>>

    /**
     * 获取托管商品库存
     */
    @POST("product/mobile/recharge/selectRechargeStock")
    suspend fun getGoodQuantity(@Body body: RequestBody): ApiResponse<GameGoodQuantityBean>

}
