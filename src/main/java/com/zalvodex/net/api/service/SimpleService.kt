/*
 * Retrofit service for any URL, with GET and POST variants that differ only in how the ApiResponse
 * payload is typed: a single object, a list, or page data.
 */
package com.zalvodex.net.api.service

import com.zalvodex.net.api.ApiResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SimpleService {

    /**
     * The map becomes query parameters for the GET methods and the request body for the POST
     * methods.
     */
    @GET
    suspend fun commonGet(@Url url: String, @QueryMap map: HashMap<String, Any>): ApiResponse<Any>?

    @GET
    suspend fun commonGetList(@Url url: String, @QueryMap map: HashMap<String, Any>): ApiResponse<List<Any>>?

    @GET
    suspend fun commonGetPageList(@Url url: String, @QueryMap map: HashMap<String, Any>): ApiResponse<ApiResponse.PageData<Any>>?

    @POST
    suspend fun commonPost(@Url url: String, @Body params: HashMap<String, Any>): ApiResponse<Any>?

    @POST
    suspend fun commonPostList(@Url url: String, @Body params: HashMap<String, Any>): ApiResponse<List<Any>>?

    @POST
    suspend fun commonPostPageList(@Url url: String, @Body params: HashMap<String, Any>): ApiResponse<ApiResponse.PageData<Any>>?

}
