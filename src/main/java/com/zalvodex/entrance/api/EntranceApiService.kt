/*
 * Declares the suspend Retrofit endpoints for base user info, channel reporting, version lookup
 * and the profile menu H5 URL, all returning a nullable ApiResponse wrapper.
 */
package com.zalvodex.entrance.api

import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.bean.VersionBean
import com.zalvodex.net.api.ApiResponse
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface EntranceApiService {

    /**
     * sendSms posts the caller-built RequestBody to the base info path and yields UserInfoBean, so
     * body encoding is the caller's job.
     */
    @POST("mobile/user/baseInfo")
    suspend fun sendSms(@Body body: RequestBody): ApiResponse<UserInfoBean>?

    @POST("promotion/mobile/ChannelReport/report")
    suspend fun reportOaid(@Body body: RequestBody): ApiResponse<Any>?

    @GET("pc/app/version/get")
    suspend fun getVersion(@QueryMap params: HashMap<String, Any>): ApiResponse<VersionBean>?

    @GET("common/app/profile/menu/url")
    suspend fun getH5Url(@QueryMap params: HashMap<String, Any>): ApiResponse<String>?

}
