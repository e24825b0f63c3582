/*
 * Wraps a no-argument lambda in a function object that simply calls it.
 */
package com.zalvodex.im.chat

/**
 * 无参回调
 */
class ZeroArgCallback(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
