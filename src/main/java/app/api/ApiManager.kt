/*
 * Builds and caches Retrofit service proxies: most target the main API host and one targets a
 * fixed storage host, and each is created on first access. All of them share the library's
 * singleton Gson converter but use different OkHttp clients: the default client for the common and
 * file services, RetrofitHelper's main client for OCR and upload, the download client for
 * downloads, and a dedicated refresh-token client. Because each proxy is kept after it is built,
 * the base URL is read from ApiHost only once, on first use.
 */
package app.api

import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.GlobalOkHttpClient
import com.zalvodex.net.api.service.CommonService
import com.zalvodex.net.api.service.DownloadService
import com.zalvodex.net.api.service.FileService
import com.zalvodex.net.api.service.OCRService
import com.zalvodex.net.api.service.RefreshTokenService
import com.zalvodex.net.api.service.UploadFileService
import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiManager {
    /** RefreshToken 服务  */
    private var refreshTokenService: RefreshTokenService? = null

    /**
     * The SYNCHRONIZED lazy builds the proxy once, so callers that race on first access all get
     * the same instance.
     */
    val commonService: CommonService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit
                .Builder()
                .client(GlobalOkHttpClient.defaultClient)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .baseUrl(ApiHost.getMainApiHost())
                .build()
                .create(CommonService::class.java)
    }

    /**
     * A plain lazy is also synchronized in Kotlin. This proxy uses the download client and the
     * storage base URL, not ApiHost.
     */
    val downloadService: DownloadService by lazy {
        createOssService()
    }

    val fileService: FileService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit
                .Builder()
                .client(GlobalOkHttpClient.defaultClient)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .baseUrl(ApiHost.getMainApiHost())
                .build()
                .create(FileService::class.java)
    }


    /**
     * Built through RetrofitHelper.createService, so it uses mainClient instead of defaultClient.
     */
    val ocrService: OCRService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitHelper.createService(ApiHost.getMainApiHost())
    }

    val uploadFileService: UploadFileService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitHelper.createService(ApiHost.getMainApiHost())
    }

    /**
     * Double-checked creation: the outer check skips the lock once the proxy exists, and the inner
     * check stops a second build when two threads pass the outer check together.
     */
    fun getRefreshTokenService(): RefreshTokenService {
        if (refreshTokenService == null) {
            synchronized(RefreshTokenService::class) {
                if (refreshTokenService == null) {
                    refreshTokenService = Retrofit.Builder()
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

    /**
     * Every converter here gets the same library-wide Gson instance, so all services share one
     * JSON configuration.
     */
    private fun getGson(): Gson = GsonFactory.getSingletonGson()

    private inline fun <reified T> createMainService(): T {
        val retrofit = Retrofit.Builder()
            .client(GlobalOkHttpClient.defaultClient)
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .baseUrl(ApiHost.getMainApiHost())
            .build()
        return retrofit.create(T::class.java)
    }

    /**
     * The reified T is inferred from the declared type at the call site, here DownloadService.
     */
    private inline fun <reified T> createOssService(): T {
        val retrofit = Retrofit.Builder()
            .client(GlobalOkHttpClient.defaultDownloadClient)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
            .baseUrl("https://storage.example/")
            .build()
        return retrofit.create(T::class.java)
    }

}
