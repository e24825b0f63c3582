package com.zalvodex.order.bean

/**
 * 收款凭证信息
 */
data class ReceiptVoucherRespDTO(
    /**
     * 收款凭证ID
     */
    val receiptVoucherId: String? = null,
    /**
     * 支付方式
     */
    val payMode: Int? = null,
    /**
     * 状态
     */
    val status: Int? = null,
    /**
     * 需要支付金额
     */
    val needPayAmount: Long? = null,
    /**
     * 收款单类型
     */
    val receiptType: Int? = null,
    /**
     * 创建时间
     */
    val createTime: String? = null
)
