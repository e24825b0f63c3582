/*
 * Mutable holder of nullable page parameters for product, room, payer types, prepared order and
 * pay mode, all defaulting null.
 */
package com.zalvodex.common.bean.order.page

data class OrderSureByIntermediaryPageParams(
    var productId: String? = null,
    var roomId: String? = null,
    var indemnityPayerType: String? = null,
    var agencyPayerType: String? = null,
    var prepareOrderId: String? = null,
    var payMode: String? = null
)
