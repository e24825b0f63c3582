/*
 * Holds the parameters a chat message button carries, such as order, product, buyer and seller
 * IDs. Parcelable lets it be passed between Android components. Gson alternate names let one field
 * read either JSON key, so "roomId" or "deliveryRoomId" both fill deliveryRoomId. Every
 * constructor parameter has a default, so the class can also be built with no arguments.
 */
package com.zalvodex.base.bean.im.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from primary constructor properties only, so any new
 * field must be added there to be carried.
 */
@Parcelize
data class ButtonParams(
    var buttonType: String = "",
    var productId: String? = null,//商品ID
    val orderSource: Int? = null,
    val identityType: Int = 1,//角色身份
    val orderId: String = "",//订单ID
    val orderItemId: String = "",
    val type: Int = 1,//商品类型
    val fromType: String = "",
    @SerializedName(value = "customerId", alternate = ["tradeCustomerId"])
    val customerId: String? = null,
    @SerializedName(value = "deliveryRoomId", alternate = ["roomId"])
    val deliveryRoomId: String? = null,//客服群ID
    @SerializedName(value = "sellerUserId", alternate = ["sellerId"])
    val sellerUserId: String? = null,//卖家ID
    @SerializedName(value = "buyerUserId", alternate = ["buyerId"])
    val buyerUserId: String? = null,//买家ID
    var msgId: String = "",//消息ID
    var indemnityPayerType: String? = null,//赔付方类型
    var agencyPayerType: String? = null,//代发赔付方类型
    var prepareOrderId: String? = null,//备货单ID
    @SerializedName(value = "payMode", alternate = ["payType"])
    var payMode: String? = null,
    val gameId: String? = null,
    val rand: Int = 0,
    val isSystem: Boolean = false, // 是否是系统消息触发的业务按钮
) : Parcelable
