package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 订单 支付信息
 */
@Parcelize
data class OrderPaymentBean(
    val totalAmount: String,        //总金额
    val submitTime: String?,        //交易创建时间
    val expireTime: String?,        //失效时间
    val body: String?,              //订单信息
    val receiptVoucherId: String?   //预支付ID
) : Parcelable
