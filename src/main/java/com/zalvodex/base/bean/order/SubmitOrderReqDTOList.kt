package com.zalvodex.base.bean.order

import java.util.Collections

/**
 * 提交订单的商品请求数据
 * */
data class SubmitOrderReqDTOList(
    var productId: String?,
    var gameId: String?,
    var sellerId: String?,
    var productType: String? = "1",
    var easyBuy: Boolean = false, // 是否快捷购买，true-是
    var productQuantity: String = "1",
    var indemnityIdList: List<String> = Collections.synchronizedList(ArrayList()) // 包赔服务ID
)
