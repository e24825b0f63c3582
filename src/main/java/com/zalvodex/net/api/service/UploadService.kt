/*
 * Batch upload support: one call checks a set of files for duplicates and another fetches upload
 * signatures. Each call posts a parameter map and receives a ListWrapperBean inside ApiResponse.
 */
package com.zalvodex.net.api.service

import com.zalvodex.base.bean.ListWrapperBean
import com.zalvodex.base.bean.fileupload.OssSignBean
import com.zalvodex.base.bean.fileupload.UploadResultBean
import com.zalvodex.net.api.ApiResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface UploadService {

    /**
     * 批量校验文件是否重复
     */
    @POST("/front/upload/check")
    suspend fun checkFile(
        @Body params: HashMap<String, Any>
    ): ApiResponse<ListWrapperBean<UploadResultBean>>?

    /**
     * 批量获取文件上传凭证
     */
    @POST("/front/upload/sign")
    suspend fun getSign(
        @Body params: HashMap<String, Any>
    ): ApiResponse<ListWrapperBean<OssSignBean>>?

}
