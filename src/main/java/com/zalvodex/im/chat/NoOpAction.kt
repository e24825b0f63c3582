/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.zalvodex.im.chat

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
