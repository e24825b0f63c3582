/*
 * Retrofit service that takes the target URL on each call; POST sends the map as the request body,
 * GET sends it as query parameters.
 */
package com.zalvodex.net.api.service

import com.zalvodex.net.api.ApiResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 通用请求service
 */
interface CommonService {

    @POST
    suspend fun commonPost(@Url url: String, @Body map: HashMap<String, Any>): ApiResponse<Any>?

    @GET
    suspend fun <T> commonGet(@Url url: String, @QueryMap map: HashMap<String, Any>): ApiResponse<T>?

}
