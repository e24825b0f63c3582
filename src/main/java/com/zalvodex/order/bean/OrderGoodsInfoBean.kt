package com.zalvodex.order.bean

import java.io.Serializable

/**
 * Description:代售订单-选择商品
 */
data class OrderGoodsInfoBean (
    var isLocalSelect: Boolean = false,
    var localNumber: String = "1"
): Serializable
