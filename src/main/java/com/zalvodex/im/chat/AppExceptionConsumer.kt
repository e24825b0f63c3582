/*
 * Wraps a lambda so each AppException passed in is forwarded unchanged.
 */
package com.zalvodex.im.chat

import com.zalvodex.net.api.AppException

class AppExceptionConsumer(private val action: (AppException) -> Unit) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        action(p1)
    }
}
