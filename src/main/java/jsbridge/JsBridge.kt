package jsbridge

/**
 * 以 "Android" 之名注入页面的 JS 接口对象（addJavascriptInterface(JsBridge(), "Android")）。
 * App 端没有调用它的成员；H5 经 WebViewJavascriptBridge 调用 App 注册的处理器。
 */
class JsBridge
