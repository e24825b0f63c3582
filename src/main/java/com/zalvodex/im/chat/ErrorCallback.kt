/*
 * Wraps a lambda as a function object that passes each AppException to it unchanged.
 */
package com.zalvodex.im.chat

import com.zalvodex.net.api.AppException

/**
 * 错误回调
 */
class ErrorCallback(
    private val callback: (AppException) -> Unit
) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        callback.invoke(p1)
    }

}
