/*
 * Holds one payment record: amount, receipt ID and payment time.
 */
package com.zalvodex.common.bean

data class DetailPaymentInfoRespBOList(
    var actualCollectionAmount:Int,
    // ":"实际支付金额(分)",
    var collectionReceiptId:String,
    // ":"交款单ID",
    var paymentTime:String,
    // ":"付款时间"
)
