package webclient

import com.tencent.smtt.sdk.WebChromeClient

/** 桥接 WebView 的 WebChromeClient（X5），按 WebChromeClient 的默认处理 */
open class BridgeChromeClient : WebChromeClient()
