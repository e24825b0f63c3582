/*
 * A shared Message callback whose invocation has no effect.
 */
package com.zalvodex.im.chat

import io.rong.imlib.model.Message

object IgnoreMessageAction : (Message) -> Unit {
    override fun invoke(p1: Message) {

    }
}
