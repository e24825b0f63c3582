/*
 * Posts the parameter map as a JSON request body to fetch bargaining info.
 */
package com.zalvodex.im.chat

import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.bean.ProductBargainingInfoBean
import com.zalvodex.net.api.ApiResponse
import app.json.toJson2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 获取还价信息
 */
suspend fun fetchBargainingInfo(params: HashMap<String, Any>): ApiResponse<ProductBargainingInfoBean?> {
    // Marked application/json; the api service's response wrapper is returned to the caller
    // unchanged.
    return ChatApiManager.apiService.getProductBargainingInfo(params.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
}
