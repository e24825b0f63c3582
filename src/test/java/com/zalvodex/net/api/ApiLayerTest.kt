/*
 * Checks the app's network stack against the local server in AppRun.api, from request to handled
 * answer. request builds a fresh UploadFileViewModel, asks for an STS token and runs the main
 * looper until one of the two callbacks has filled success or failure. Tests stub the path with a
 * success, an error envelope or one-shot 401 answers. They then read the callback fields and the
 * recorded requests with their headers. setUp gives every test the user token t1 and an empty
 * refresh token, which decides whether a 401 is retried.
 */
package com.zalvodex.net.api

import app.user.MmkvStore
import com.zalvodex.base.R
import com.zalvodex.net.bean.StsTokenBean
import com.zalvodex.net.vm.UploadFileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zalvodex.com.testsupport.AppRun

/**
 * A request through the app's own Retrofit set-up (ApiManager, GlobalOkHttpClient and its
 * interceptors) and view-model request helper, to a local server, and the app's handling of the
 * answer's envelope.
 */
@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {
    /**
     * Stubbed with its leading slash; recorded paths lack it, hence the "/" + it.path when
     * comparing below.
     */
    private val path = "/pc/file/stsToken"
    private val sts = """{"securityToken":"st","accessKeySecret":"sk","accessKeyId":"ak","expiration":"e","requestId":"r",
        "bucketName":"b","regionId":"cn","dir":"d","path":null,"domain":null}"""

    /**
     * Filled only by the callbacks; request clears both first so a previous test's value cannot
     * end the wait.
     */
    private var success: StsTokenBean? = null
    private var failure: AppException? = null

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.token = "t1"
        // Empty refresh token: a 401 fails at once instead of being refreshed, unless a test sets
        // one.
        MmkvStore.refreshToken = ""
    }

    private fun request() {
        success = null
        failure = null
        UploadFileViewModel().getStsTokenByOSSBusiness("oss", "avatar", { success = it }, { failure = it })
        AppRun.runMainUntil { success != null || failure != null }
    }

    @Test
    fun successEnvelopeReachesOnSuccessAndTheRequestCarriesTheAppHeaders() {
        AppRun.api.put(path, sts)
        request()
        assertEquals("st", success?.securityToken)
        assertNull(failure)
        val sent = AppRun.api.requests(path).single()
        // Compared as a set because the order of the query parameters is not fixed by this test.
        assertEquals(setOf("bizCode=oss", "sceneCode=avatar"), sent.query.split("&").toSet())
        assertEquals("t1", sent.header("Gk-Authorization-User"))
        assertEquals("1", sent.header("client_type"))
    }

    @Test
    fun errorEnvelopeReachesOnFailWithTheServersCodeAndMessage() {
        AppRun.api.putFailure(path, "A0400", "余额不足")
        request()
        assertNull(success)
        assertEquals("A0400", failure?.errCode)
        assertEquals("余额不足", failure?.errorMsg)
        assertTrue(failure!!.isFromServerErrorCode)
    }

    @Test
    fun http401WithoutRefreshTokenFailsAsNotAuthorized() {
        // putOnce answers 401 once; with no refresh token nothing else is asked.
        AppRun.api.putOnce(path, 401, "")
        request()
        assertNull(success)
        assertEquals(Error.HTTP_ERROR.key, failure?.errCode)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Operation_not_authorized), failure?.errorMsg)
    }

    @Test
    fun http401WithRefreshTokenRefreshesTheTokenAndRetries() {
        MmkvStore.refreshToken = "r1"
        AppRun.api.putOnce(path, 401, "")
        // Answers are queued in call order: 401 for the first try, the refresh, then the stubbed
        // success for the retry.
        AppRun.api.putOnce("/front/refresh", 200, """{"access_token":"t2"}""")
        AppRun.api.put(path, sts)
        request()
        assertEquals("st", success?.securityToken)
        assertEquals("t2", MmkvStore.token)
        val sent = AppRun.api.requests()
        assertEquals(listOf(path, "/front/refresh", path), sent.map { "/" + it.path })
        // The refresh request carries the refresh token in the same header as the user token.
        assertEquals("r1", sent[1].header("Gk-Authorization-User"))
        assertEquals("t2", sent[2].header("Gk-Authorization-User"))
    }
}
