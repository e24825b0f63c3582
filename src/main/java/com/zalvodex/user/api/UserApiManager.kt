/*
 * Exposes one shared user API service built by Retrofit on the shared OkHttp client, with a shared
 * Gson converter.
 */
package com.zalvodex.user.api

import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.GlobalOkHttpClient
import com.hjq.gson.factory.GsonFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object UserApiManager{

    /**
     * Built lazily, so the user host is read only on first access and reused afterwards.
     */
    val apiService:UserApiService by lazy {
        val userCHost = ApiHost.getUserCHost()
        Retrofit.Builder().client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
            .baseUrl(userCHost).build()
            .create(UserApiService::class.java)
    }
}
