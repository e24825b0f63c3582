/*
 * Holds one receipt voucher record that ties together order, payment and review details; as a data
 * class it gets value-based equals, hashCode and copy.
 */
package com.zalvodex.common.bean

/**
 * No field is nullable or has a default, so every one must be passed at construction.
 */
data class ReceiptVoucherList(
    var actualPayAmount: Int,
    var channelId: String,
    var companyAccount: String,
    var companyAccountId: String,
    var createTime: String,
    var customerRemark: String,
    var needPayAmount: Int,
    var orderId: String,
    var orderItemId: String,
    var payMode: Int,
    var payScreenshot: String,
    var paymentId: String,
    var paymentTime: String,
    var receiptType: Int,
    var receiptVoucherId: String,
    var reviewStatus: Int,
    var reviewer: String,
    var reviewerName: String,
    var status: Int,
    var submitter: String,
    var submitterName: String
)
