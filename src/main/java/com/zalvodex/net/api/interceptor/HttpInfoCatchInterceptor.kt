/*
 * Times each call through the rest of the chain. Only while setCatchEnabled(true) is in effect and
 * a listener is set, it builds an HttpInfo for the call and passes it to the listener on the
 * thread running the call. The response itself goes back unchanged.
 */
package com.zalvodex.net.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Network interceptor that, while catching is enabled, hands each exchange (method, url, request
 * headers, response code and time taken) to the listener.
 */
class HttpInfoCatchInterceptor : Interceptor {

    class HttpInfo(
        val method: String,
        val url: String,
        val requestHeaders: String,
        val code: Int,
        val tookMs: Long
    ) {
        fun logOut() {
            Timber.tag("HttpInfo").d("%s %s -> %d (%d ms)\n%s", method, url, code, tookMs, requestHeaders)
        }
    }

    private var catchEnabled = false
    private var listener: ((HttpInfo) -> Unit)? = null

    fun setCatchEnabled(enabled: Boolean) {
        catchEnabled = enabled
    }

    fun setHttpInfoCatchListener(listener: (HttpInfo) -> Unit) {
        this.listener = listener
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The duration covers chain.proceed only, in whole milliseconds: 12_700_000 ns becomes 12
        // ms. A call that throws is not reported.
        val start = System.nanoTime()
        val response = chain.proceed(request)
        if (catchEnabled) {
            listener?.invoke(
                HttpInfo(request.method, request.url.toString(), request.headers.toString(), response.code,
                    (System.nanoTime() - start) / 1_000_000)
            )
        }
        return response
    }
}
