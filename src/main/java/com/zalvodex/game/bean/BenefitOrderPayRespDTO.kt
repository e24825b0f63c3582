/*
 * Holds a payment order's result: amounts, order and voucher ids, gateway URL, payment token,
 * countdown, and two flags choosing default result and close routes.
 */
package com.zalvodex.game.bean

/**
 * Only the first six properties and the two routing flags have defaults (flags true); nullable ids
 * such as orderItemId must still be passed explicitly.
 */
data class BenefitOrderPayRespDTO(

    //产品总金额
    val totalAmount: Int? = null,

    //下单时间
    val submitTime: String? = null,

    //到期时间
    val expireTime: String? = null,

    //订单内容
    val body:String? = null,

    val receiptVoucherId: String? = null,

    val payChannelType: String? = null,

    //支付类型
    var payType: Int,

    //支付方式
    var payMethod: Int,

    //跳转支付连接
    var gatewayUrl: String,

    /**
     * 订单编号
     */
    var orderId: String,

    /**
     * 订单项编号
     */
    var orderItemId: String?,

    var voucherId: String?,

    var depositId: String?,

    var assPaymentId: String?,

    var totalPrice: Int,

    /**
     * 支付倒计时
     */
    val countDownTime: Long,

    val servicePayTime: Long,

    /**
     * 是否跳转默认的支付结果路由
     */
    val gotoDefaultPayResultRouter: Boolean = true,  // 默认true,

    /**
     * 是否跳转默认的支付关闭路由
     */
    val gotoDefaultPayCloseRouter: Boolean = true,  // 默认true,

    var ghAppid: String,

    /**
     * 支付的token
     */
    var token: String,

    var appid: String,

    )
