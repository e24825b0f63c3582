/*
 * Mutable data holder naming one order item by its required, non-null id.
 */
package com.zalvodex.common.bean

data class OrderRefundList(
    var orderItemId: String
)
