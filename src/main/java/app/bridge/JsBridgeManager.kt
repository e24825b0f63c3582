package app.bridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import app.webbridge.WebViewJsBridge
import jsbridgeapi.JsWVBridgeCallback
import jsbridgeapi.JsWVBridgeHandler
import org.json.JSONObject

/**
 * 桥接的 App 端，系统 WebView（SimpleBridgeWebView）与 X5 WebView（TbsBridgeWebView）共用。
 * 页面加载完成后注入 assets/WebViewJavascriptBridge.js；H5 经该脚本把消息交给 [send]（注入名 [NATIVE_NAME]），
 * App 的消息与回复经 WebViewJavascriptBridge._handleMessageFromNative 交给 H5。
 * 消息为 JSON，键见 [BridgeMessage]：调用带 handlerName、data，要回复时带 callbackId；回复带 responseId、responseData。
 */
class JsBridgeManager private constructor(
    private val context: Context,
    private val loadUrl: (String) -> Unit,
    private val runScript: (String) -> Unit,
    private val removeInterface: (String) -> Unit,
) {
    constructor(webView: android.webkit.WebView) : this(
        webView.context, { webView.loadUrl(it) }, { webView.evaluateJavascript(it, null) },
        { webView.removeJavascriptInterface(it) }
    ) {
        // Both constructors register this object under NATIVE_NAME, which is how H5 reaches
        // send(); release() removes it.
        webView.addJavascriptInterface(this, NATIVE_NAME)
    }

    constructor(webView: com.tencent.smtt.sdk.WebView) : this(
        webView.context, { webView.loadUrl(it) }, { webView.evaluateJavascript(it, null) },
        { webView.removeJavascriptInterface(it) }
    ) {
        webView.addJavascriptInterface(this, NATIVE_NAME)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val handlers = HashMap<String, JsWVBridgeHandler>()
    private val callbacks = HashMap<String, JsWVBridgeCallback>()
    private var uniqueId = 0L

    /** H5 端脚本就绪前发给 H5 的消息，就绪后依次送出 */
    private var startupMessages: MutableList<String>? = mutableListOf()

    /**
     * Read from the assets once, at the first injectScript, and reused on every later page load.
     */
    private val script: String by lazy {
        context.assets.open(WebViewJsBridge.SCRIPT_FILE_NAME).bufferedReader().use { it.readText() }
    }

    fun registerHandler(apiName: String, handler: JsWVBridgeHandler) {
        handlers[apiName] = handler
    }

    fun loadBridgeUrl(url: String) {
        loadUrl(url)
    }

    fun callHandler(apiName: String, data: String, callback: JsWVBridgeCallback?) {
        val message = BridgeMessage()
        message.handlerName = apiName
        message.data = data
        if (callback != null) {
            // Ids count up per manager: native_cb_1, native_cb_2, and so on. The callback waits
            // under its id until the matching reply arrives.
            message.callbackId = "native_cb_${++uniqueId}"
            callbacks[message.callbackId] = callback
        }
        dispatch(message)
    }

    /** 页面加载完成时由 WebViewClient 调用：注入桥接脚本，送出等待中的消息 */
    fun injectScript() {
        runScript(script)
        // This runs on every finished page, but the queue is flushed only the first time; after
        // that startupMessages stays null.
        pageReady()
    }

    /** H5 端脚本已在：送出等待中的消息，此后直接送出 */
    private fun pageReady() {
        startupMessages?.forEach { runScript(toH5(it)) }
        startupMessages = null
    }

    fun release() {
        // After release, replies to earlier callHandler calls are dropped and incoming calls find
        // no handler.
        handlers.clear()
        callbacks.clear()
        removeInterface(NATIVE_NAME)
    }

    /** H5 发来的消息（在 WebView 的线程上到达，交给主线程处理） */
    @JavascriptInterface
    fun send(json: String) {
        // @JavascriptInterface calls arrive on a WebView background thread, and the maps are only
        // touched on the main thread, so the work is posted.
        mainHandler.post { receive(json) }
    }

    private fun receive(json: String) {
        // A message from H5 shows that its script is running, so queued messages go out even if
        // injectScript has not run yet.
        pageReady()
        val message = fromJson(json)
        // A responseId marks a reply to one of our calls. Its callback is removed, so a second
        // reply with the same id is ignored.
        if (message.responseId.isNotEmpty()) {
            callbacks.remove(message.responseId)?.onCallBack(message.responseData)
            return
        }
        val callbackId = message.callbackId
        // A call with an unknown handler name is dropped and gets no reply. Empty data reaches the
        // handler as null.
        handlers[message.handlerName]?.handler(message.data.ifEmpty { null }) { data ->
            if (callbackId.isNotEmpty()) {
                val response = BridgeMessage()
                response.responseId = callbackId
                response.responseData = data ?: ""
                dispatch(response)
            }
        }
    }

    private fun dispatch(message: BridgeMessage) {
        val json = toJson(message)
        // This is posted even when already on the main thread, so the queue check and runScript
        // run on the main thread in posting order.
        mainHandler.post {
            val queue = startupMessages
            if (queue != null) queue.add(json) else runScript(toH5(json))
        }
    }

    private fun toH5(json: String) = "${WebViewJsBridge.bridgeName}._handleMessageFromNative($json);"

    private fun toJson(message: BridgeMessage): String {
        val json = JSONObject()
        // Empty fields are left out. fromJson's optString reads a missing key back as "", so both
        // directions agree.
        if (message.handlerName.isNotEmpty()) json.put(message.handlerNameKey, message.handlerName)
        if (message.data.isNotEmpty()) json.put(message.dataKey, message.data)
        if (message.callbackId.isNotEmpty()) json.put(message.callbackIdKey, message.callbackId)
        if (message.responseId.isNotEmpty()) json.put(message.responseIdKey, message.responseId)
        // responseData is written whenever there is a responseId, even when it is empty, so every
        // reply carries the key.
        if (message.responseId.isNotEmpty()) json.put(message.responseDataKey, message.responseData)
        return json.toString()
    }

    private fun fromJson(text: String): BridgeMessage {
        // JSONObject throws JSONException for text that is not a JSON object; optString gives ""
        // for any missing key.
        val json = JSONObject(text)
        val message = BridgeMessage()
        message.handlerName = json.optString(message.handlerNameKey)
        message.data = json.optString(message.dataKey)
        message.callbackId = json.optString(message.callbackIdKey)
        message.responseId = json.optString(message.responseIdKey)
        message.responseData = json.optString(message.responseDataKey)
        return message
    }

    companion object {
        /** H5 端脚本调用 App 的注入名 */
        const val NATIVE_NAME = "WebViewJavascriptBridgeNative"
    }
}
