/*
 * Adapts a no-argument lambda to a one-argument callback, discarding whatever value it is given.
 */
package com.zalvodex.im.chat

/**
 * 忽略参数的回调
 */
class IgnoreArgCallback(
    private val callback: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback.invoke()
    }
}
