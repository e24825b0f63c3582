/*
 * Fetches the seller's quoted price by posting the parameter map as a JSON body to the chat API.
 */
package com.zalvodex.im.chat

import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.bean.SellerPriceBean
import com.zalvodex.net.api.ApiResponse
import app.json.toJson2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
     * 获取卖家报价
     * @param params 参数
     * @return ApiResponse<SellerPriceBean?> 卖家报价结果
     */
    suspend fun fetchSellerPrice(params: HashMap<String, Any>): ApiResponse<SellerPriceBean?> {
        // Suspends until the api service returns; its ApiResponse is passed through without
        // unwrapping.
        return ChatApiManager.apiService.getSellerPrice(params.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
    }
