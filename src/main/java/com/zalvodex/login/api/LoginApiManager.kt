/*
 * Builds one shared Retrofit client for the login endpoints, using the app-wide OkHttp client, the
 * Gson instance from RetrofitHelper and the user host as its base URL.
 */
package com.zalvodex.login.api

import app.api.RetrofitHelper
import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.GlobalOkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 登录模块网络请求管理类
 */
object LoginApiManager {
    /**
     * Built on first access under a lock, so concurrent callers share a single instance.
     */
    val apiService: LoginApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getUserCHost())
            .build()
            .create(LoginApiService::class.java)
    }
}
