package app.bridge

import android.webkit.WebView
import android.webkit.WebViewClient
import com.bellafen.android.jsbridgekt.SimpleBridgeWebView

/** SimpleBridgeWebView 的 WebViewClient：页面加载完成后注入桥接脚本 */
open class JsWebViewClient(private val webView: SimpleBridgeWebView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Each new page starts without the bridge script, so it is injected again on every
        // finished page.
        webView.mJsBridgeManager.injectScript()
    }
}
