/*
 * Carries a message batch with flags for added, newest or load-more; each flag defaults to false.
 */
package com.zalvodex.im.bean

import io.rong.imlib.model.Message

data class IMDetailMsgBean(
    /**消息列表*/
    var msgList: List<Message>? = null,
    /**是否是新增消息*/
    val isAddMsg: Boolean = false,
    /**是否是最新消息*/
    val isNewMsg: Boolean = false,
    /**是否加载更多*/
    val isLoadMore: Boolean = false
)
