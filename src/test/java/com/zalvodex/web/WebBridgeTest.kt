package com.zalvodex.web

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.bridge.JsBridgeManager
import app.user.MmkvStore
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.web.ui.activity.AlipayH5Activity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.time.Duration
import zalvodex.com.testsupport.AppRun

/**
 * The JS bridge of the X5 web screens. X5 runs on its system-WebView fallback here, and Robolectric's WebView runs
 * no page: the test plays the page's side of WebViewJavascriptBridge.js (it calls the injected
 * WebViewJavascriptBridgeNative.send and reads what the app hands to _handleMessageFromNative).
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {

    /**
     * The pay page is served from the same host the app's API uses.
     */
    private val page get() = AppRun.api.url() + "h5/pay.html"

    @Before
    fun setUp() {
        AppRun.start()
        // the pay route needs login: the app's own login state
        MmkvStore.token = "t-1"
        MmkvStore.isLogin = true
    }

    /**
     * Unlike idle(), this also runs main-thread tasks posted with a delay of up to one second.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun open(): Pair<AlipayH5Activity, ShadowWebView> {
        val screen = AppRun.open("/order/order_alipay") { withString("userContractFddUrl", page) } as AlipayH5Activity
        // The X5 view wraps a system WebView here, which lets the Robolectric shadow be read.
        return screen to shadowOf(screen.binding.webView.view as WebView)
    }

    /** The page calls a handler: WebViewJavascriptBridge.callHandler(name, data, callback). */
    private fun ShadowWebView.pageCalls(handlerName: String, data: String? = null, callbackId: String? = null) {
        val message = JSONObject().put("handlerName", handlerName)
        data?.let { message.put("data", it) }
        callbackId?.let { message.put("callbackId", it) }
        (getJavascriptInterface(JsBridgeManager.NATIVE_NAME) as JsBridgeManager).send(message.toString())
        idle()
    }

    /**
     * This finds loading popups by walking the whole decor view tree. It idles first so that
     * pending shows and dismisses have run.
     */
    private fun loading(screen: AlipayH5Activity): List<View> {
        idle()
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v is LoadingPopupView) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        return found
    }

    @Test
    fun thePayPageFromTheApiHostReachesItsLoadFinishedHandler() {
        val (screen, web) = open()
        assertEquals(page, web.lastLoadedUrl)
        // Exactly one loading popup shows while the page has not reported it finished.
        assertEquals(1, loading(screen).size)

        web.pageCalls("onLoadH5Finished")
        assertTrue(loading(screen).isEmpty())
    }

    @Test
    fun theBaseHandlersAnswerThePageCloseTheScreenAndGoHome() {
        val (screen, web) = open()
        screen.initTbsWebClient(screen.binding.webView)
        // the page has loaded: the bridge script goes in, then what the app said before (the keyboard height)
        web.webViewClient.onPageFinished(screen.binding.webView.view as WebView, page)
        assertTrue(web.lastEvaluatedJavascript.startsWith("WebViewJavascriptBridge._handleMessageFromNative({\"handlerName\":\"showKeyBoard\""))

        web.pageCalls("initData", callbackId = "cb_1")
        val reply = web.lastEvaluatedJavascript
        assertTrue(reply, reply.startsWith("WebViewJavascriptBridge._handleMessageFromNative("))
        // The reply wraps the JSON in _handleMessageFromNative(...). The function name has no
        // parentheses, so the first "(" and the last ")" enclose the JSON.
        val answer = JSONObject(reply.substringAfter("(").substringBeforeLast(")"))
        assertEquals("cb_1", answer.getString("responseId"))
        // responseData is itself a JSON string, parsed a second time. The token is the one set in
        // setUp.
        assertEquals("t-1", JSONObject(answer.getString("responseData")).getString("token"))

        web.pageCalls("goPXHome")
        assertTrue(screen.isFinishing)
        // goPXHome both finishes this screen and starts the main screen.
        assertTrue(AppRun.startedActivity() is EntranceMainActivity)
    }

    @Test
    fun thePageClosesTheScreenWithToAndroidFinish() {
        val (screen, web) = open()
        screen.initTbsWebClient(screen.binding.webView)
        web.pageCalls("toAndroidFinish")
        assertTrue(screen.isFinishing)
    }
}
