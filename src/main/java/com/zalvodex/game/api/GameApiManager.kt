/*
 * Holds one shared Retrofit implementation of GameApiService, built on first access from the
 * common OkHttp client, the shared Gson instance and the product host.
 */
package com.zalvodex.game.api

import app.api.RetrofitHelper
import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.GlobalOkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object GameApiManager {

    /**
     * Synchronized lazy initialization means threads racing on first access all receive the same
     * single instance.
     */
    val apiService: GameApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder().client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getProductHost()).build().create(GameApiService::class.java)
    }

}
