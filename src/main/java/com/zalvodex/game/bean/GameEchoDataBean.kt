package com.zalvodex.game.bean

/**
 * 描述:游戏信息回显数据
 */
data class GameEchoDataBean(
    val productName: String,
    val productId: String,
    val source: Int,
    val agreeBargain: Boolean,
    val actualPrice: Int,
    val originalPrice: Int,
    val price: Int,
    val detailDescriptionContent: String,
    val userImageContent: String,
    val mainImageUrl: String,
    val pcImageUrl: List<String>,
    val sellerRemark: String,
    val screenshotType: Int,
    val gameAccount: String,
    val gameLoginPwd: String,
    val campId: String,
    val phone: String,
    val qqContact: String,
    val wechatContact: String,
    val serverAttrs: List<GameAttrGroupBean>,
    val attrs: List<GameAttrGroupBean>,
    val productInfoEditAble: Boolean,
    val status: Int,
    val buyerPhone: String
)
