package com.zalvodex.net.api

import app.user.MmkvStore
import app.util2.AppConfig
import com.tencent.mmkv.MMKV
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

/**
 * A request through the app's own Retrofit set-up (ApiManager, GlobalOkHttpClient and its
 * interceptors) and view-model request helper, to a local server, and the app's handling of the
 * answer's envelope.
 */
@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {
    private val path = "/pc/file/stsToken"
    private val sts = """{"securityToken":"st","accessKeySecret":"sk","accessKeyId":"ak","expiration":"e","requestId":"r",
        "bucketName":"b","regionId":"cn","dir":"d","path":null,"domain":null}"""

    private var success: StsTokenBean? = null
    private var failure: AppException? = null

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppConfig.sApplication = app
        MMKV.initialize(app)
        MmkvStore.token = "t1"
        MmkvStore.refreshToken = ""
        ApiTestServer.start()
    }

    private fun request() {
        success = null
        failure = null
        UploadFileViewModel().getStsTokenByOSSBusiness("oss", "avatar", { success = it }, { failure = it })
        ApiTestServer.runMainUntil { success != null || failure != null }
    }

    @Test
    fun successEnvelopeReachesOnSuccessAndTheRequestCarriesTheAppHeaders() {
        ApiTestServer.answerJson(path, ApiTestServer.envelope(true, "00000", null, sts))
        request()
        assertEquals("st", success?.securityToken)
        assertNull(failure)
        val sent = ApiTestServer.requests.poll()!!
        assertEquals("oss", sent.requestUrl?.queryParameter("bizCode"))
        assertEquals("avatar", sent.requestUrl?.queryParameter("sceneCode"))
        assertEquals("t1", sent.getHeader("Gk-Authorization-User"))
        assertEquals("1", sent.getHeader("client_type"))
    }

    @Test
    fun errorEnvelopeReachesOnFailWithTheServersCodeAndMessage() {
        ApiTestServer.answerJson(path, ApiTestServer.envelope(false, "A0400", "余额不足", null))
        request()
        assertNull(success)
        assertEquals("A0400", failure?.errCode)
        assertEquals("余额不足", failure?.errorMsg)
        assertTrue(failure!!.isFromServerErrorCode)
    }

    @Test
    fun http401WithoutRefreshTokenFailsAsNotAuthorized() {
        ApiTestServer.answerJson(path, "", code = 401)
        request()
        assertNull(success)
        assertEquals(Error.HTTP_ERROR.key, failure?.errCode)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Operation_not_authorized), failure?.errorMsg)
    }

    @Test
    fun http401WithRefreshTokenRefreshesTheTokenAndRetries() {
        MmkvStore.refreshToken = "r1"
        ApiTestServer.answerJson(path, "", code = 401)
        ApiTestServer.answerJson("/front/refresh", """{"access_token":"t2"}""")
        ApiTestServer.answerJson(path, ApiTestServer.envelope(true, "00000", null, sts))
        request()
        assertEquals("st", success?.securityToken)
        assertEquals("t2", MmkvStore.token)
        val sent = generateSequence { ApiTestServer.requests.poll() }.toList()
        assertEquals(listOf(path, "/front/refresh", path), sent.map { it.requestUrl?.encodedPath })
        assertEquals("r1", sent[1].getHeader("Gk-Authorization-User"))
        assertEquals("t2", sent[2].getHeader("Gk-Authorization-User"))
    }
}
