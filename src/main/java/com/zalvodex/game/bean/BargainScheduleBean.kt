/*
 * Serializable record of a bargain's status and prices; every field is nullable and every price is
 * an Int.
 */
package com.zalvodex.game.bean

import java.io.Serializable

data class BargainScheduleBean(
    val bargainId: String?,
    val bargainStatus: Int?,//讲价状态
    val buyerPrice: Int?,//买方提价
    val sellerPrice: Int?,//卖方提价
    val productPrice: Int?,//商品售价
    val minDiscountPrice: Int?,
    ) : Serializable
