package jsbridgeapi

/**
 * H5 与 App 双向桥接：App 注册处理器供 H5 调用，也可调用 H5 注册的处理器
 */
interface JsBridge {

    /** 注册处理器：H5 以 apiName 调用时执行 */
    fun registerHandler(apiName: String, handler: JsWVBridgeHandler)

    /** 加载页面（页面加载完成后注入桥接脚本） */
    fun loadBridgeUrl(url: String)

    /** 释放处理器与回调 */
    fun release()

    /** 调用 H5 注册的处理器，H5 回复时回调 callback */
    fun callHandler(apiName: String, data: String, callback: JsWVBridgeCallback?)
}
