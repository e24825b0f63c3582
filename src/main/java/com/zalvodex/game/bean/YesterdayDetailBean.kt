/*
 * Flat immutable record for one product entry. Every field is non-null, so construction needs a
 * value for each.
 */
package com.zalvodex.game.bean

data class YesterdayDetailBean(
    val productId: String,
    val productName: String,
    val productUniqueNo: String,
    val imageCount: Int,
    val mainImage: String,
    val serveOrder: Boolean,
    val topAccount: Boolean,
    val labels: String,
    val highlight: String,
    val smallLabels: String,
    val qufu: String,
    val screenType: Int,
    val productPrice: Int,
    val price: Int,
    val dealTime: String,
    val status: String
)
