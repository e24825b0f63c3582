/*
 * Mutable holder of nullable order-page parameters; every field defaults to null, so callers set
 * any subset.
 */
package com.zalvodex.common.bean.order.page

data class OrderIntermediarySellerParams(
    var buyerId: String? = null,      // 买方ID
    var sellerId: String? = null,
    var optionType: Int? = null,
    var productId: String? = null,
    var roomId: String? = null,
    var tradeCustomerId: String? = null
)
