/*
 * A Tencent X5 WebView that implements JsBridge by forwarding each bridge call to one
 * JsBridgeManager built on itself. Every constructor runs initBridge, which creates the manager,
 * turns on JavaScript and installs a BridgeWebViewClient that uses the manager when a page
 * finishes.
 */
package com.zalvodex.web.bridge

import android.content.Context
import android.util.AttributeSet
import app.bridge.JsBridgeManager
import com.tencent.smtt.sdk.WebView
import jsbridge.BridgeWebViewClient
import jsbridgeapi.JsBridge
import jsbridgeapi.JsWVBridgeCallback
import jsbridgeapi.JsWVBridgeHandler

/**
 * X5 版双向桥接 WebView，与 SimpleBridgeWebView（系统 WebView）共用 JsBridgeManager
 */
open class TbsBridgeWebView : WebView, JsBridge {

    /**
     * Assigned by initBridge from each constructor, before the web view client that reads it is
     * installed.
     */
    lateinit var mJsBridgeManager: JsBridgeManager

    constructor(context: Context) : super(context) {
        initBridge()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBridge()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBridge()
    }

    override fun registerHandler(apiName: String, handler: JsWVBridgeHandler) {
        mJsBridgeManager.registerHandler(apiName, handler)
    }

    override fun loadBridgeUrl(url: String) {
        mJsBridgeManager.loadBridgeUrl(url)
    }

    /** Tells the page which client shows it: the mark is added to the user agent. */
    fun setCustom(custom: String) {
        // Appends on every call, so calling it twice leaves two marks in the user agent.
        settings.userAgentString = settings.userAgentString + " " + custom
    }

    override fun release() {
        mJsBridgeManager.release()
    }

    override fun callHandler(apiName: String, data: String, callback: JsWVBridgeCallback?) {
        mJsBridgeManager.callHandler(apiName, data, callback)
    }

    private fun initBridge() {
        mJsBridgeManager = JsBridgeManager(this)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.javaScriptEnabled = true
        // Installed only after the manager exists, because the client calls its injectScript on
        // each page finish; the empty lambda adds no further step.
        webViewClient = BridgeWebViewClient(this) {}
    }
}
