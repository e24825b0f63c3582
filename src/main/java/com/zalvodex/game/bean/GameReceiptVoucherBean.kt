/*
 * Holds a receipt voucher's id, amount due as text, nullable creation time and integer codes.
 */
package com.zalvodex.game.bean

data class GameReceiptVoucherBean(

    val receiptVoucherId: String,
    val needPayAmount: String,
    val createTime: String?,
    val payMode: Int,
    val status: Int,
    val receiptType: Int
)
