/*
 * Declares the update-check endpoint and builds its Retrofit service lazily over the shared OkHttp
 * client and Gson.
 */
package pxb7.com.update.api

import app.api.RetrofitHelper
import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.GlobalOkHttpClient
import pxb7.com.update.bean.AppVersionBean
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** 更新模块的接口 */
interface UpdateApiService {

    /** versionNo 之后的新版本；没有新版本时 data 为空 */
    @GET("pc/app/version/one")
    suspend fun getAppVersionOne(@QueryMap params: HashMap<String, Any>): ApiResponse<AppVersionBean>
}

/** 更新模块的 Retrofit 服务，与 EntranceApiManager 同一客户端与地址 */
object UpdateApiManager {

    /**
     * Built once, on first access, under a lock. The base URL is read at that moment, so later
     * host changes do not reach this service.
     */
    val apiService: UpdateApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder().client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.getGson()))
            .baseUrl(ApiHost.getUserCHost())
            .build()
            .create(UpdateApiService::class.java)
    }
}
