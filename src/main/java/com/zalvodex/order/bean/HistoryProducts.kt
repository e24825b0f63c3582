/*
 * Immutable value type grouping one product's counts, exposure times, image URL, identifiers and
 * names.
 */
package com.zalvodex.order.bean

data class HistoryProducts(
    val collectCount: Int,
    val exposureTime: Long,
    val hotCount: Int,
    val imageUrl: String,
    val productId: String,
    val productName: String,
    val gameName:String,
    val usedExposureTime: Long
)
