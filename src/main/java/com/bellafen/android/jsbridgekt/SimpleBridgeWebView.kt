/*
 * Turns a WebView into a two-way bridge between native code and page JavaScript. Every constructor
 * runs initBridge, which creates a JsBridgeManager bound to this view, enables JavaScript and
 * installs a JsWebViewClient. The JsBridge methods then only forward to that manager, so handler
 * registration, URL loading, calls into the page and release all go through one shared instance.
 */
package com.bellafen.android.jsbridgekt

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.webkit.WebView
import app.bridge.JsBridgeManager
import app.bridge.JsWebViewClient
import jsbridgeapi.JsBridge
import jsbridgeapi.JsWVBridgeCallback
import jsbridgeapi.JsWVBridgeHandler

/**
 * APP双向桥接Webview
 */
@SuppressLint("SetJavaScriptEnabled")
open class SimpleBridgeWebView : WebView, JsBridge {
    /**
     * Assigned in initBridge during construction, so it is set before any JsBridge method can be
     * called on an instance.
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

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        initBridge()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, isPrivateBrowsing: Boolean) : super(context, attrs, defStyleAttr, isPrivateBrowsing){
        initBridge()
    }

    /** 注册处理器 */
    override fun registerHandler(apiName: String, handler: JsWVBridgeHandler) {
        mJsBridgeManager.registerHandler(apiName, handler)
    }

    override fun loadBridgeUrl(url: String) {
        mJsBridgeManager.loadBridgeUrl(url)
    }

    /** 释放 */
    override fun release() {
        mJsBridgeManager.release()
    }

    override fun callHandler(apiName: String, data: String, callback: JsWVBridgeCallback?) {
        mJsBridgeManager.callHandler(apiName, data, callback)
    }

    /** 创建 JsWebViewClient */
    fun createWebViewClient() : JsWebViewClient {
        return JsWebViewClient(this)
    }

    /** 初始化桥接 */
    private fun initBridge() {
        // Created first so the manager exists before the client that wraps this view is installed
        // below.
        mJsBridgeManager = JsBridgeManager(this)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        with(settings){
            javaScriptEnabled = true
        }
        // Remote debugging follows the app's debuggable flag; the setter is static on WebView, so
        // it applies to every WebView in the process.
        setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        webViewClient = createWebViewClient()
    }
}
