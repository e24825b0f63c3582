/*
 * Data record for one sincerely-sell product: prices are Long, and only discount may be null.
 */
package com.zalvodex.order.bean

data class OrderSincerelySellServiceDetailBean(
    var gameName: String,
    var productPicture: String,
    var productUniqueNo: String,
    var productName: String,
    var businessType: Int,
    var price: Long,
    var discount: Int?,
    var duration: Int,
    var originalPrice: Long, //原价
    var discountPrice: Long,
    var exposureConfigNum: Int,
    var sinceritySellType: Int
)
