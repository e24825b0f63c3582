/*
 * Links an order item's indemnity record id to a receipt voucher id.
 */
package com.zalvodex.order.bean

data class PurchaseCompensationBean(
    val orderItemIndemnityId: String,
    val receiptVoucherId: String
)
