package jsbridgeapi

/** App 处理器：data 为 H5 传来的数据，function 把结果回复给 H5 */
fun interface JsWVBridgeHandler {
    /**
     * The handler replies through function; data may be null.
     */
    fun handler(data: String?, function: JsWVBridgeCallback)
}
