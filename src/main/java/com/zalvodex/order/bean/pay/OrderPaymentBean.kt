package com.zalvodex.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 类描述：订单支付信息
 *
 */
@Parcelize
data class OrderPaymentBean(
    val totalAmount  : String,//	支付金额
    val submitTime   : String?,	//下单时间
    val expireTime   : String?,	//支付截止时间
    val body         : String?,	//商品描述
    var receiptVoucherId:String,//支付流水号
    var ghAppid:String,//微信支付gh appId
    var token:String,//微信支付gh token
    var appid:String,//支付宝支付appid
    ): Parcelable
