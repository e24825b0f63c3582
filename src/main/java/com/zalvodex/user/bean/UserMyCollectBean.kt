/*
 * Holds one collected item that can be written through java.io.Serializable, with Gson mapping the
 * JSON key exp_time onto expTime. localShowUIType tags the row kind with a companion constant and
 * defaults to VIEW_TYPE_GOODS.
 */
package com.zalvodex.user.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This is a plain class rather than a data class, so equality is by identity; localShowUIType,
 * isDelete and localLongCheck are its only var fields.
 */
class UserMyCollectBean(
    var localShowUIType: Int = VIEW_TYPE_GOODS,
    var isDelete: Boolean = false,
    val firstLetter: String = "",
    var localLongCheck: Boolean = false,
    val bizId: String,
    val productId: String,
    val bizProd: Int,
    val gameId: String,
    val gameName: String,
    val actualPrice: Long,
    val price: Long,
    val mainImageUrl: String,
    val showTitle: String,
    val screenshotType: Int,
    val topAccount: Boolean,
    val serveOrder: Boolean,
    val status: Int,
    val originalPrice: Long,
    val date: String,
    @SerializedName(value = "exp_time")
    val expTime: String,
    val attrs: MutableList<Attrs>,
    val topBenefit: Boolean,
    val speedBenefit: Boolean,
    val sincereBenefit: Boolean,
    val remindBenefit: Boolean,
) : Serializable {

    /**
     * These are compile-time Int constants, usable directly in when branches over localShowUIType.
     */
    companion object{
        const val VIEW_TYPE_GOODS = 1   // 产品
        const val VIEW_TYPE_NO_MORE = 2 // 没有更多
        const val VIEW_TYPE_COUPON = 3 // 优惠券
        const val VIEW_TYPE_GOLD_COIN = 4 // 游币
    }

}
