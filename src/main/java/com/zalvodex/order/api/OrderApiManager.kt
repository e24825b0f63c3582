/*
 * Lazily builds Retrofit services that share the global main OkHttp client and RetrofitHelper's
 * Gson converter. The order and confirm-order services use the order host, and the game service
 * uses the product host. SYNCHRONIZED makes concurrent first reads build each instance only once.
 */
package com.zalvodex.order.api

import app.api.RetrofitHelper
import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.GlobalOkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object OrderApiManager {

    /**
     * 业务主API Service
     */
    val apiService: OrderApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The base URL is read once, on first access, so a different value returned by the host
        // getter later does not reach this cached service.
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getOrderHost())
            .build()
            .create(OrderApiService::class.java)
    }

    val gameApiService: GameApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getProductHost())
            .build()
            .create(GameApiService::class.java)
    }

    /**
     * Uses the same order host as apiService, but through a separate Retrofit instance.
     */
    val sureServiceApi: SureServiceApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getOrderHost())
            .build()
            .create(SureServiceApi::class.java)
    }

}
