/*
 * Fetches temporary STS credentials for OSS file operations, sending the map as query parameters
 * and receiving StsTokenBean in ApiResponse.
 */
package com.zalvodex.net.api.service

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.bean.StsTokenBean

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface UploadFileService {

    /**
     * 获取STS临时访问凭证-OSS文件管理类型业务
     */
    @GET("pc/file/stsToken")
    suspend fun getStsTokenByOSSBusiness(@QueryMap params: HashMap<String, Any>): ApiResponse<StsTokenBean>?

}
