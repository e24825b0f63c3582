/*
 * Hooks the page-finish event of a TbsBridgeWebView so that the bridge script is injected.
 */
package jsbridge

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zalvodex.web.bridge.TbsBridgeWebView

/** TbsBridgeWebView 的 WebViewClient：页面加载完成后注入桥接脚本，再通知 onPageFinished */
open class BridgeWebViewClient(
    private val webView: TbsBridgeWebView,
    private val onPageFinished: () -> Unit = {}
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Runs after the base handling and before the callback, so the callback comes only after
        // injection was started.
        webView.mJsBridgeManager.injectScript()
        onPageFinished()
    }
}
