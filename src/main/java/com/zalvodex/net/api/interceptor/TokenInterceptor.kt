package com.zalvodex.net.api.interceptor

import app.api.ApiManager
import app.user.MmkvStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * On an HTTP 401 the access token has run out: asks /front/refresh for a new one with the stored
 * refresh token (RefreshTokenInterceptor saves it) and sends the request once more with it. Without
 * a refresh token, or when the refresh gives no new token, the 401 goes back to the caller.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Only a 401 with a stored refresh token gets a retry.
        if (response.code != 401 || MmkvStore.refreshToken.isEmpty()) return response
        val oldToken = MmkvStore.token
        // A thrown refresh counts as failed, and the first 401 is returned.
        val refreshed = runCatching {
            ApiManager.getRefreshTokenService()
                .refreshToken(hashMapOf("Gk-Authorization-User" to MmkvStore.refreshToken))
                .execute().isSuccessful
        }.getOrDefault(false)
        if (!refreshed || MmkvStore.token.isEmpty() || MmkvStore.token == oldToken) return response
        // The first response must be closed before proceed runs again on the chain.
        response.close()
        return chain.proceed(
            request.newBuilder().header("Gk-Authorization-User", MmkvStore.token).build()
        )
    }
}
