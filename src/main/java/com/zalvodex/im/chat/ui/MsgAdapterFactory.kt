package com.zalvodex.im.chat.ui

import com.zalvodex.im.chat.adapter.MsgAdapter

/**
 * 创建消息列表适配器
 */
private val msgAdapterFactory: () -> MsgAdapter = {
    MsgAdapter()
}
