/*
 * Identifies an order item, its game and its product; every field may be null.
 */
package com.zalvodex.im.bean

data class OrderContractInfoBean(
    val orderItemId: String?,
    val gameName: String?,
    val productId: String?,
    val productUniqueNo: String?
)
