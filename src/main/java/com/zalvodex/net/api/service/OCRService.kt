/*
 * Retrofit service that sends an ID-card image URL as a query parameter and receives ID-card OCR
 * data wrapped in ApiResponse.
 */
package com.zalvodex.net.api.service

import com.zalvodex.base.bean.OCRIDCardInfoBean
import com.zalvodex.net.api.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * OCR接口
 */
interface OCRService {

    @GET("common/mobile/api/ocr/idCard")
    suspend fun getOCRIDCard(
        @Query("idCardImageUrl") idCardImageUrl: String?
    ): ApiResponse<OCRIDCardInfoBean>?

}
