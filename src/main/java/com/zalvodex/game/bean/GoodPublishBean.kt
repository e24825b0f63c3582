/*
 * Carries product and work-order ids, the OCR flag and status; only needPayBond can change.
 */
package com.zalvodex.game.bean

data class GoodPublishBean(
    val productId: String,
    val productUniqueNo: String,
    val workOrderId: String,
    val ocrResult: Boolean,
    val status: Int,
    var needPayBond: Boolean = false
)
