/*
 * Requests a token refresh with headers the caller supplies; it returns a Call instead of
 * suspending, so it can run synchronously.
 */
package com.zalvodex.net.api.service

import com.zalvodex.base.bean.RefreshLTokenBean

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * 用于主动获取刷新token
 */
interface RefreshTokenService {

    @GET("/front/refresh")
    fun refreshToken(
        @HeaderMap param: HashMap<String, Any>
    ): Call<RefreshLTokenBean>

}
