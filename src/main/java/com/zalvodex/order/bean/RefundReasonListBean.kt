/*
 * Refund reason entry with an optional list of nested sub-reasons of the same type.
 */
package com.zalvodex.order.bean

class RefundReasonListBean (
    var reasonRefundId: String = "",
    var reasonRefundContent: String = "",
    var secondReason: List<RefundReasonListBean>? = null
)
