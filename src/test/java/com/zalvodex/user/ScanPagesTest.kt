/*
 * Covers the QR scan page and the ID-card scan page. scanned wraps a decoded value in an
 * AnalyzeResult around an empty NV21 frame, and the tests hand it straight to each page's
 * onScanResultCallback. The QR tests check the server request, the hand-off to code login and the
 * stored session, both when the code is accepted and when it is refused. The ID-card test checks
 * that a text result leaves the page open and that the photo button returns a saved file path.
 */
package com.zalvodex.user

import android.Manifest
import android.app.Activity
import android.graphics.ImageFormat
import android.view.View
import app.json.lastClickTime
import app.user.MmkvStore
import com.google.mlkit.vision.text.Text
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.FrameMetadata
import com.zalvodex.login.ui.codelogin.LoginCodeLoginActivity
import com.zalvodex.user.R
import com.zalvodex.user.ui.sweep.UserSweepActivity
import com.zalvodex.user.ui.sweep.UserSweepByIDCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/**
 * The scan pages, opened by their routes. No camera runs on the JVM: the camera-scan library asks for the camera
 * permission instead, and the test hands each page's scan callback the result the library would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanPagesTest {

    @Before
    fun setUp() {
        AppRun.start()
        MineRun.logIn()
        // The scan request's deviceFingerprint is expected to carry this oaid value.
        MmkvStore.oaid = "dev-1"
    }

    /**
     * Builds the result that the scan library would deliver: an empty byte array with 640 by 480,
     * rotation 0 frame metadata around [result].
     */
    private fun <T : Any> scanned(result: T) = AnalyzeResult<T>(ByteArray(0), ImageFormat.NV21, FrameMetadata(640, 480, 0), result)

    @Test
    fun aScannedCodeIsSentAndOpensTheCodeLoginWithTheAnsweredToken() {
        // The server answers the scan with a JSON string, which the code-login page receives as
        // oldToken.
        AppRun.api.put("user/mobile/qr-code/scan", "\"tok-9\"")
        val page = AppRun.open("/user/sweep/notNeedLogin") as UserSweepActivity
        Screenshots.write(page.window.decorView, "user-sweep")
        // Opening the page first starts the system request for the camera permission. Reading it
        // with nextStartedActivity also takes it off the started-activity queue.
        val ask = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.action)
        assertEquals(listOf(Manifest.permission.CAMERA), ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())

        page.onScanResultCallback(scanned(Result("qr-1", null, null, BarcodeFormat.QR_CODE)))
        val login = AppRun.startedActivity() as LoginCodeLoginActivity

        val sent = AppRun.api.requests("user/mobile/qr-code/scan").single().body
        assertTrue(sent, sent.contains("\"qrCodeId\":\"qr-1\"") && sent.contains("\"deviceFingerprint\":\"dev-1\""))
        assertEquals("qr-1", login.scanCode)
        assertEquals("tok-9", login.oldToken)
        assertFalse(MmkvStore.isLogin) // the phone's own session is cleared before the code login
        assertTrue(page.isFinishing)
    }

    @Test
    fun aRefusedCodeClosesThePageWithoutOpeningTheCodeLogin() {
        // A failure with code 500 and a message is the server refusing this code.
        AppRun.api.putFailure("user/mobile/qr-code/scan", "500", "二维码已过期")
        val page = AppRun.open("/user/sweep/notNeedLogin") as UserSweepActivity
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the camera permission request
        page.onScanResultCallback(scanned(Result("qr-2", null, null, BarcodeFormat.QR_CODE)))
        // The refusal is handled after the request answers, so the test waits for the page to
        // finish.
        AppRun.runMainUntil { page.isFinishing }

        assertTrue(page.isFinishing)
        // Null means nothing else was started after the permission request was taken off the
        // queue.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The existing session is kept when the code is refused.
        assertTrue(MmkvStore.isLogin)
    }

    @Test
    fun theIdCardPageOnlyLogsTheTextAndHandsBackTheTakenPhoto() {
        val page = AppRun.open("/user/sweep_id_card") as UserSweepByIDCardActivity
        Screenshots.write(page.window.decorView, "user-sweep-id-card")
        // A text result with one line of text and no blocks leaves the page open.
        page.onScanResultCallback(scanned(Text("姓名 张三", emptyList<Text.TextBlock>())))
        assertFalse(page.isFinishing)

        val takePhoto = page.findViewById<View>(R.id.iv_take_photo)!!
        // Zeroing lastClickTime gets the tap past the click throttle.
        takePhoto.lastClickTime = 0L
        takePhoto.performClick()
        AppRun.runMainUntil { page.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The result's data extra is a path to a PNG file that must exist on disk.
        val path = shadowOf(page).resultIntent.getStringExtra("data")!!
        assertTrue(path, path.endsWith(".png") && File(path).exists())
    }
}
