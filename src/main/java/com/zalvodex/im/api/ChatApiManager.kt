/*
 * Lazily builds one Retrofit proxy for each of the three chat API interfaces. All three share the
 * main OkHttp client, a Gson converter built from RetrofitHelper's Gson, and the main API host as
 * base URL.
 */
package com.zalvodex.im.api

import app.api.RetrofitHelper
import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.GlobalOkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ChatApiManager {

    /**
     * The SYNCHRONIZED lazy builds the proxy once, on first access from any thread. Every later
     * read returns that same instance.
     */
    val apiService: ChatApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The host is read only at first access, so a later change to ApiHost does not reach this
        // proxy.
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getMainApiHost())
            .build()
            .create(ChatApiService::class.java)
    }

    /**
     * This builds a separate Retrofit instance with the same settings rather than reusing the one
     * behind apiService.
     */
    val agencyService: AgencyOrderApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getMainApiHost())
            .build()
            .create(AgencyOrderApiService::class.java)
    }

    /**
     * Sales endpoints get their own proxy, built lazily on the same terms as the two above.
     */
    val saleApiService: SaleApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getMainApiHost())
            .build()
            .create(SaleApiService::class.java)
    }

}
