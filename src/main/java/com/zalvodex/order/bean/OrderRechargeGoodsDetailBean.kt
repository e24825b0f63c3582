package com.zalvodex.order.bean

/**
 * 充值商品信息
 */
data class OrderRechargeGoodsDetailBean(
    val gameName: String,
    val productId: String,
    val productUniqueNo: String,
    val gameId: String,
    val showTitle: String,
    val productName: String,
    val profile: String,
    val shelveUpTime: String,
    val status: Int,
    val mainImageUrl: String,
    val pcImageUrl: String,
    val images: MutableList<String>,
    val h5ImageUrl: String,
    val hotCount: Int,
    val collectCount: Int,
    val sortIndex: Int,
    val bizProd: Int,
    val price: Long,
    val inventoryFreezeMethod: Int,
    val deliveryMethod: Int,
    val label: String,
    val sellerId: String,
    val sellerRemark: String,
    val quantity: Int,
    val attrAndItemRespDTOS: MutableList<AttrAndItemRespBean>,
    var collection: Boolean,
    var rechargeTradeNoticePage: Boolean,
    var rechargeBizIntroducePage: Boolean,
    var isSelect: Boolean = false,
    var productQuantity: Int
)
