package com.zalvodex.order.bean

/**
 * 收款凭证信息
 */
data class ReceiptVoucher(
    /**
     * 收款凭证ID
     */
    val receiptVoucherId: String,
    /**
     * 支付金额
     */
    val needPayAmount: String,
    /**
     * 创建时间
     */
    val createTime: String?,
    /**
     * 支付方式
     */
    val payMode: Int,
    /**
     * 状态
     */
    val status: Int,
    /**
     * 收款单类型
     */
    val receiptType: Int
)
