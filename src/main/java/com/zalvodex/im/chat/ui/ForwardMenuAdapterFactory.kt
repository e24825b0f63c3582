package com.zalvodex.im.chat.ui

import com.zalvodex.im.ui.adapter.IMForwardMenuAdapter

/**
 * 创建转发弹窗所使用的适配器
 */
private val forwardMenuAdapterFactory: () -> IMForwardMenuAdapter = {
    IMForwardMenuAdapter()
}
