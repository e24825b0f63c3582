/*
 * Public helper that builds Retrofit proxies for a host chosen by the caller, using the main
 * OkHttp client and the shared singleton Gson. Each createService call builds a new Retrofit and
 * proxy and caches nothing, so callers such as ApiManager's lazy properties must keep the result.
 * The refresh-token proxy cached here lives in its own field, separate from ApiManager's, so two
 * such proxies can exist.
 */
package app.api

import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.GlobalOkHttpClient
import com.zalvodex.net.api.service.RefreshTokenService
import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * retrofit封装公共类
 * 建造者模式进行retrofit封装，保持唯一实例性
 */
object RetrofitHelper {

    /** RefreshToken 服务  */
    private var refreshTokenService: RefreshTokenService? = null

    /**
     * Must be public because the public inline createService calls it, and public inline functions
     * may only call public API.
     */
    fun getGson(): Gson = GsonFactory.getSingletonGson()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so host must end with one.
     */
    inline fun <reified T> createService(host: String): T {
        return Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .baseUrl(host)
            .build()
            .create(T::class.java)
    }

    private inline fun <reified T> createOssService(): T {
        val retrofit = Retrofit.Builder()
            .client(GlobalOkHttpClient.defaultDownloadClient)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
            .baseUrl("https://storage.example/")
            .build()
        return retrofit.create(T::class.java)
    }

    /**
     * Same double-checked creation as in ApiManager, but it fills this object's own field.
     */
    fun getRefreshTokenService(): RefreshTokenService {
        if (refreshTokenService == null) {
            synchronized(RefreshTokenService::class) {
                if (refreshTokenService == null) {
                    refreshTokenService =
                        Retrofit.Builder()
                            .client(GlobalOkHttpClient.defaultClientRefreshToken)
                            .addConverterFactory(GsonConverterFactory.create(getGson()))
                            .baseUrl(ApiHost.getMainApiHost())
                            .build()
                            .create(RefreshTokenService::class.java)
                }
            }
        }
        return refreshTokenService!!
    }
}
