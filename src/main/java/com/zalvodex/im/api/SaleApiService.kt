package com.zalvodex.im.api

import com.zalvodex.net.api.ApiResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 在售信息
 */
interface SaleApiService {
    /***提交信息*/
    @POST("ass/mobile/answer/insert")
    suspend fun submitInfo(@Body params: HashMap<String, String?>): ApiResponse<String>
}
