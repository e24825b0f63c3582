/*
 * Holds one recharge product's details as a data class: identity, display text, images, price,
 * stock, seller and AttrAndItemRespBean entries. collectCount, collection, the two page flags and
 * isSelect are var, so they can change in place.
 */
package com.zalvodex.game.bean

/**
 * isSelect defaults to false, and the generated equals and hashCode include every property, the
 * mutable ones too.
 */
data class GameRechargeGoodsDetailBean(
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
    val images: List<String>,
    val h5ImageUrl: String,
    val hotCount: Int,
    var collectCount: Int,
    val sortIndex: Int,
    val bizProd: Int,
    val price: Long,
    val inventoryFreezeMethod: Int,
    val deliveryMethod: Int,
    val label: String,
    val sellerId: String,
    val sellerRemark: String,
    val quantity: Int,
    val attrAndItemRespDTOS: List<AttrAndItemRespBean>,
    var collection: Boolean,
    var rechargeTradeNoticePage: Boolean,
    var rechargeBizIntroducePage: Boolean,

    var isSelect: Boolean = false
)
