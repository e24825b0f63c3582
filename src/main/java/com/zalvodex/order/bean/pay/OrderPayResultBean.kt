package com.zalvodex.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 类描述：订单支付结果信息
 *
 */
@Parcelize
data class OrderPayResultBean(
    val status: Int,
    val orderId:String,
    val orderItemId:String,
    val deliveryRooms: MutableList<OrderDeliveryRoomsBean>?,

):Parcelable
