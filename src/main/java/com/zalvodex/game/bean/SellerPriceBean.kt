/*
 * Carries bargain, system and seller-received prices; every field is nullable, and the class is
 * Serializable.
 */
package com.zalvodex.game.bean

import java.io.Serializable

data class SellerPriceBean(
    //讨价还价id
    val bargainId: String?,
    //讨价还价中，卖家提交价格
    val bargainPrice: Int?,
    //系统推荐价格
    val systemPrice: Int?,
    //卖家实际获取价格
    val sellerActualPrice: Int?,
) : Serializable
