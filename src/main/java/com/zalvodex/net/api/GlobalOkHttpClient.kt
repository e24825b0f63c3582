/*
 * Builds and holds the app's shared OkHttp clients, each a differently configured variant. Most of
 * them add common headers and a token step, log full bodies, and report network exchanges through
 * one capture interceptor. Each client is built lazily on first use from a getter that returns a
 * new builder on every call, so the cache, header interceptor and capture interceptor are the only
 * instances the clients share. The refresh-token client skips the header and token steps, and the
 * upload client keeps the OkHttp defaults.
 */
package com.zalvodex.net.api

import app.user.MmkvStore
import app.util2.AppConfig
import app.util2.SdkInitializer
import com.zalvodex.net.api.interceptor.HttpInfoCatchInterceptor
import com.zalvodex.net.api.interceptor.RefreshTokenInterceptor
import com.zalvodex.net.api.interceptor.TokenInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@PublishedApi
internal object GlobalOkHttpClient {

    /**
     * 添加请求头
     */
    private val headerInterceptor: Interceptor by lazy {
        Interceptor {
            // The lambda runs once per request, so the token and version name are read fresh each
            // time; addHeader appends, so a request that already has one of these names sends both
            // values.
            val request = it.request().newBuilder()
                .addHeader("client_type", "1")
                .addHeader("app_version", SdkInitializer.getVersionName(AppConfig.sApplication))
                .addHeader("Gk-Authorization-User", MmkvStore.token)
                .addHeader("Content-Type", "application/json")
                .build()
            it.proceed(request)
        }
    }

    /**
     * Added as a network interceptor, it runs only for requests that reach the network, not for
     * responses served from the cache, and passes each capture to logOut.
     */
    private val httpInfoCatchInterceptor: HttpInfoCatchInterceptor by lazy {
        HttpInfoCatchInterceptor().apply {
            setCatchEnabled(true)
            setHttpInfoCatchListener {
                it.logOut()
            }
        }
    }


    /**
     * A single 10 MiB cache (10 * 1024 * 1024 bytes) in the app cache directory, used only by the
     * default and download clients.
     */
    private val httpCache: Cache by lazy {
        Cache(AppConfig.sApplication.cacheDir, 10 * 1024 * 1024)
    }

    val defaultClient: OkHttpClient by lazy { builder.build() }
    val mainClient: OkHttpClient by lazy { mainBuilder.build() }
    val defaultClientRefreshToken: OkHttpClient by lazy { refreshTokenBuilder.build() }
    val defaultDownloadClient: OkHttpClient by lazy {
        downloadBuilder.build()
    }

    //oss上传文件使用的client
    val ossUploadClient: OkHttpClient by lazy {
        return@lazy OkHttpClient()
    }


    /**
     * Public, and returns a new builder on each access, so a caller can add settings and build its
     * own client without changing defaultClient.
     */
    val builder: OkHttpClient.Builder
        get() {
            return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .cache(httpCache)
                .addInterceptor(headerInterceptor)
                .addInterceptor(TokenInterceptor())
                .addInterceptor(
                    HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY)
                ).addNetworkInterceptor(httpInfoCatchInterceptor)
        }

    /**
     * Same chain as builder but with no cache and a 10-second connect timeout.
     */
    private val mainBuilder: OkHttpClient.Builder
        get() {
            return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(TokenInterceptor())
                .addInterceptor(
                    HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY)
                ).addNetworkInterceptor(httpInfoCatchInterceptor)
        }

    /**
     * Leaves out the header interceptor and TokenInterceptor, so requests carry only what
     * RefreshTokenInterceptor and the caller add.
     */
    private val refreshTokenBuilder: OkHttpClient.Builder
        get() {
            return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(RefreshTokenInterceptor())
                .addInterceptor(
                    HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY)
                ).addNetworkInterceptor(httpInfoCatchInterceptor)
        }


    private val downloadBuilder: OkHttpClient.Builder
        get() {
            return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .cache(httpCache)
                .addInterceptor(headerInterceptor)
                .addInterceptor(
                    HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY)
                ).addNetworkInterceptor(httpInfoCatchInterceptor)
        }

}
