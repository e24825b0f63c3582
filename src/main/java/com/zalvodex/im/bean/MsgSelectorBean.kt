/*
 * Wraps a Rong IM Message with show and select flags; only message can be reassigned.
 */
package com.zalvodex.im.bean

import io.rong.imlib.model.Message

data class MsgSelectorBean(
    val isNeedShow : Boolean = false,
    val isSelect :Boolean,
    var message:Message
)
