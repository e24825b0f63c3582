/*
 * A conversation entry with a title, a group flag, and mutable pin, display and disable flags.
 */
package com.zalvodex.common.bean

data class ConversationBean(
    val title: String?,
    val isGroup: Boolean = false,
    var isPin: Boolean = false,
    //是否显示
    var isDisplay: Boolean = true,
    //是否禁用某个会话
    var isDisable: Boolean = false
)
