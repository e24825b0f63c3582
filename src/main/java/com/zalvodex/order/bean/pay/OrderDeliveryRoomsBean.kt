package com.zalvodex.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 类描述：支付信息中的交付房列表
 *
 */
@Parcelize
data class OrderDeliveryRoomsBean(
    val deliveryRoomId: String?,//交收房ID
    val deliveryRoomName: String?,//交收房名称
    val deliveryCustomer: String?,//交收专员
    val roomPicture: String?//交收房图片
):Parcelable
