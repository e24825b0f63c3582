/*
 * Holds a product's listing data for chat, with every field except attrs nullable.
 */
package com.zalvodex.im.bean

data class ProductInfoBean(
    val gameId: String?,
    val gameName: String?,
    val productId: String?,
    val productUniqueNo: String?,
    val status: Int?,
    val tradeStatus: Int?,
    val productName: String?,
    val productHighlight: String?,
    val productPicture: String?,
    val productPrice: String?,
    val attrs: List<Attrs>
    )
