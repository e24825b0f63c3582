/*
 * Lazily builds the payment and merchant Retrofit service against the main API host, using the
 * shared main OkHttp client and RetrofitHelper's Gson. It is created once, even under concurrent
 * first access.
 */
package com.zalvodex.order.api

import app.api.RetrofitHelper
import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.GlobalOkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object OrderPayApiManager {

    val apiService: OrderPayApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getMainApiHost())
            .build()
            .create(OrderPayApiService::class.java)
    }

}
