package com.zalvodex.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 支付参数
 * payType 0 正常支付 1 海外支付超时模式
 * payMethod 支付渠道
 * gatewayUrl 网关链接
 * orderId 订单id
 * orderItemId 子订单id
 * voucherId 代金券id
 * depositId 装备押金id或羽毛扣费id
 * assPaymentId 海外支付token
 * totalPrice 总价格(分)
 */
@Parcelize
data class PayParamsBean(
    var payType: Int,
    var payMethod: Int,
    var gatewayUrl: String,
    var orderId: String,
    var orderItemId: String?,
    var voucherId: String?,
    var depositId: String?,
    var assPaymentId: String?,
    var totalPrice: Int,
    val countDownTime: Long,
    val servicePayTime: Long,
    val gotoDefaultPayResultRouter: Boolean = true, //支付成功是否要跳支付结果页面
    val gotoDefaultPayCloseRouter: Boolean = true, //支付取消是否要自动关单
    //微信小程序支付参数
    var receiptVoucherId:String,
    var ghAppid:String,
    var token:String,
    var appid:String,

    var  quoteId: String?,// -> 上单关联跑刀单ID (接口返回)(非必传)
    var onboard: Boolean = false,//上单开关 false(默认) -> 关闭上单 true -> 开启上单
):Parcelable
