package com.zalvodex.net.api.interceptor

import app.user.MmkvStore
import com.google.gson.Gson
import com.zalvodex.base.bean.RefreshLTokenBean
import okhttp3.Interceptor
import okhttp3.Response

/**
 * On the refresh-token client: keeps the access token that a successful /front/refresh answer
 * carries, so the next requests send it.
 */
class RefreshTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            runCatching {
                // peekBody buffers a copy, so the caller can still read the body. A body that
                // fails to parse, or has a missing or empty token, leaves the stored token as it
                // was.
                Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), RefreshLTokenBean::class.java)
            }.getOrNull()?.accessToken?.takeIf { it.isNotEmpty() }?.let { MmkvStore.token = it }
        }
        return response
    }
}
