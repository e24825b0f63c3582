package com.zalvodex.order.ui.sure

import com.zalvodex.order.ui.sure.adapter.OrderRedPacketAdapter

/**
 * 红包选项
 */
val RedPacketAdapterProvider = { OrderRedPacketAdapter() }
