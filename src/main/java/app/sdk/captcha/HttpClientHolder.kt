/*
 * Holds the WebRequest used for captcha HTTP calls. The Builder picks a default client, and
 * delegate() can replace it before build().
 */
package app.sdk.captcha

import app.http.HttpClient
import okhttprequest.OkHttpRequest
import request.WebRequest

internal class HttpClientHolder private constructor(builder: Builder) {
    var client: WebRequest = builder.client

    class Builder {
        var client: WebRequest = createDefaultClient()

        fun delegate(delegate: WebRequest): Builder {
            this.client = delegate
            return this
        }

        fun build(): HttpClientHolder {
            return HttpClientHolder(this)
        }

        private fun createDefaultClient(): WebRequest {
            return try {
                // This only checks whether OkHttp is on the classpath. If the lookup throws, the
                // code falls back to HttpClient.
                Class.forName("okhttp3.OkHttpClient")
                OkHttpRequest()
            } catch (e: Exception) {
                HttpClient()
            }
        }
    }
}
