/*
 * A fun interface, so a Kotlin lambda can serve as the callback.
 */
package jsbridgeapi

/** 桥接回调：收到对方回复的数据 */
fun interface JsWVBridgeCallback {
    fun onCallBack(data: String?)
}
