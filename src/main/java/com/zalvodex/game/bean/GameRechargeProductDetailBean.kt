package com.zalvodex.game.bean

/**
 * @desc 游戏充值商品详情
 */
data class GameRechargeProductDetailBean constructor(
    val gameName: String,
    val productId: String,
    val gameId: String,
    val attrIds: String,
    val attrs: List<GameRechargeAttrsBean>,
    val title: String,
    val productName: String,
    val profile: String,
    val state: Int,
    val mainCoverUrl: String,
    val h5CoverUrl: String,
    val pcCoverUrl: String,
    val sort: Int,
    val bizProd: Int,
    val price: Int,
    val inventoryFreezeMethod: Int,
    val deliveryMethod: Int,
    val label: String,
    val sellerId: String,
    val merchantId: String,
    val sellerRemark: String,
    val quantity: Int,
    val frozenQuantity: Int,
    val createUserId: String,
    val createTime: String,
    val updateTime: String
)
