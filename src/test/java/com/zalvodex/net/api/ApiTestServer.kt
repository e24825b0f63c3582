package com.zalvodex.net.api

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue

/**
 * One local server on 127.0.0.1 for the whole test run: the app's Retrofit services keep the host
 * they were first built with, so ApiHost.HOST_URL is pointed here once. A test puts the answers
 * for the paths it calls (in order, per path); a path with nothing put gets a 404.
 */
object ApiTestServer {
    private val answers = ConcurrentHashMap<String, LinkedBlockingQueue<MockResponse>>()
    val requests = LinkedBlockingQueue<RecordedRequest>()

    private val server: MockWebServer by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    val path = request.requestUrl?.encodedPath ?: ""
                    return answers[path]?.poll() ?: MockResponse().setResponseCode(404)
                }
            }
            start(java.net.InetAddress.getByName("127.0.0.1"), 0)
            ApiHost.HOST_URL = url("/").toString()
        }
    }

    fun start() {
        server
        answers.clear()
        requests.clear()
    }

    /** The envelope the app's API answers in. */
    fun envelope(success: Boolean, errCode: String, errMessage: String?, dataJson: String?): String =
        """{"success":$success,"errCode":"$errCode","errMessage":${errMessage?.let { "\"$it\"" } ?: "null"},"data":${dataJson ?: "null"}}"""

    fun answer(path: String, response: MockResponse) {
        answers.getOrPut(path) { LinkedBlockingQueue() }.add(response)
    }

    fun answerJson(path: String, body: String, code: Int = 200) =
        answer(path, MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body))

    /** Runs the main looper until done() holds (the app answers on the main thread), at most 10 s. */
    fun runMainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
