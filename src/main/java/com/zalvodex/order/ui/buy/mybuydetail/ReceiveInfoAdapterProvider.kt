package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.order.ui.buy.adapter.OrderRechargeReciveInfoAdapter

/**收货信息的提供器*/
private val receiveInfoAdapterProvider =
    { OrderRechargeReciveInfoAdapter() }
