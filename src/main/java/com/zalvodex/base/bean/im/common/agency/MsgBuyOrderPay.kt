package com.zalvodex.base.bean.im.common.agency

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 买号付款
 */
@Parcelize
data class MsgBuyOrderPay(
    /**订单id*/
    var orderId: String?,
    var orderItemId: String?,
    var roomId: String?,
    var businessType:String?,
    /**订单总价*/
    @SerializedName(value = "totalAmount", alternate = ["orderPayAmount"])
    var totalAmount: String?,
    var voucherId: String?,
    var price: String? = null,
    var receiptType: Int? = 0,
    var gameName: String? = null,
    var productPic: String? = null,
    var gameAccount: String? = null,
    var sellerRemark: String? = null,
    var source: String? = null,
    var indemnityPayerType:String? = null,
    var agencyPayerType: String? = null,
) : Parcelable
