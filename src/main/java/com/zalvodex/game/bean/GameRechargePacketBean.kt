/*
 * Carries one game recharge product's listing data as read-only fields, plus a mutable isSelect
 * flag for selection state, and can be passed between Android components as a Parcelable.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameRechargePacketBean (
    val gameName: String,
    val productId: String,
    val productUniqueNo: String,
    val gameId: String,
    val showTitle: String,
    val productName: String,
    val title: String,
    val shelveUpTime: String,
    val status: Int,
    val mainImageUrl: String,
    val pcImageUrl: String,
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
    val collection: String,
    val attrAndItemRespDTOS: MutableList<AttrDto>,
    var isSelect: Boolean = false,
    ): Parcelable
