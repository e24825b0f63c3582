package com.zalvodex.net.api.service

import com.zalvodex.net.api.ApiResponse

import java.util.HashMap

import com.zalvodex.base.bean.fileupload.OssSignBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 文件上传接口
 */
interface FileService {

    /**
     * OSS上传-校验是否已存在网络文件路径
     */
    @POST("/app/v1/upload/checkOssFile")
    suspend fun checkOssFile(
        @Body params: HashMap<String, Any>
    ): ApiResponse<Any>?

    /**
     * OSS上传-获取签名直传授权参数
     */
    @POST("/app/v1/upload/getOssFileSign")
    suspend fun getOssFileSign(
        @Body params: HashMap<String, Any>
    ): ApiResponse<OssSignBean>?

}
