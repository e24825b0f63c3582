package com.zalvodex.order.bean

/**
 * Description:账号商品实例
 */
data class ProductInfoBean(
    val gameId: String?,
    val gameName: String?,
    val productId: String?,
    val productUniqueNo: String?,//获取单uniqueNo
    val status: Int?,
    val tradeStatus : Int?,
    val productName: String?,
    val showTitle: String?,
    val productPicture: String?,
    val productHighlight: String?,
    val productPrice: Long?,
    val sincere: Boolean?,
    val topAccount: Boolean?,
    val attrs: List<Attrs>,
)
