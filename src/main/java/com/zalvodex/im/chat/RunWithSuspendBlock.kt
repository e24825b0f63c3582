/*
 * Calls the suspend block in the caller's coroutine, launching nothing new.
 */
package com.zalvodex.im.chat

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runWithSuspendBlock(block: suspend () -> Unit) {
    block()
}
