/*
 * Lazily builds one shared Retrofit implementation of EntranceApiService over the global OkHttp
 * client and Gson converter.
 */
package com.zalvodex.entrance.api

import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.GlobalOkHttpClient
import app.api.RetrofitHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object EntranceApiManager {

    /**
     * Synchronized lazy builds the service once, even on concurrent first access; the base URL is
     * read only then, so later host changes are ignored.
     */
    val apiService: EntranceApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val userCHost = ApiHost.getUserCHost()
        Retrofit.Builder().client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(userCHost)
            .build()
            .create(EntranceApiService::class.java)
    }

}
