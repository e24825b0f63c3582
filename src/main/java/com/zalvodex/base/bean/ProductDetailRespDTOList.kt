/*
 * Carries one product listing's display, price, seller and game fields as read-only values.
 */
package com.zalvodex.base.bean

/**
 * Every parameter has a default, so any may be omitted; being no data class, it lacks generated
 * equals and copy.
 */
class ProductDetailRespDTOList(
    val mainImageUrl: String = "",
    val serveOrder: Boolean = false,
    val topAccount: Boolean = false,
    val status: Int = 0,
    val price: Int = 0,
    val productType: Int = 0,
    val bizProd: Int = 0,
    val showTitle: String = "",
    val hotCount: Int = 0,
    val collectCount: Int = 0,
    val screenshotType: Int = 0,
    val collection: Boolean = false,
    val sellerRemark: String = "",
    val sellerId: String = "",
    val sellerName: String = "",
    val sellerPhone: String = "",
    val gameId: String = "",
    val gameName: String = "",
    val shelveUpTime: String = "",
    val agreeBargain: Boolean = false
)
