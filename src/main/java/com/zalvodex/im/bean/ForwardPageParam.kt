/*
 * Carries the messages to forward; forwardType defaults to 0 and the title to null.
 */
package com.zalvodex.im.bean

import io.rong.imlib.model.Message

data class ForwardPageParam(
    val messages: List<Message>,
    val forwardType: Int = 0,
    val pxCombineMsgTitle: String? = null,
    val groupId: String?,
)
