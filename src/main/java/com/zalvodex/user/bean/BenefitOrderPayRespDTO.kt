package com.zalvodex.user.bean

/**
 * Fields with defaults may be omitted from the source data and stay null, or true for the two
 * router flags. The rest have no default, so Kotlin callers must supply them. countDownTime and
 * servicePayTime are counted in seconds, not milliseconds.
 */
data class BenefitOrderPayRespDTO(

    /** 总价 */
    val totalAmount: Int?= null,

    /** 订单支付提交时间 */
    val submitTime: String? = null,

    /** 订单支付超时时间 */
    val expireTime: String? = null,

    /** 订单内容*/
    val body: String? = null,

    /** 收银单ID */
    val receiptVoucherId: String? = null,

    /** 支付通道标识 */
    val payChannelType: String? = null,


    /** 支付方式 */
    var payType: Int,

    /** 支付类型 */
    var payMethod: Int,

    var gatewayUrl: String,

    var orderId: String,

    /** 订单项id */
    var orderItemId: String?,

    /** 凭证id */
    var voucherId: String?,

    /** 保证金id */
    var depositId: String?,

    var assPaymentId: String?,


    var totalPrice: Int,

    val countDownTime: Long,//订单超时时间 单位S

    val servicePayTime: Long,//消费者端点击支付时间 单位S

    val gotoDefaultPayResultRouter:Boolean = true,
    val gotoDefaultPayCloseRouter:Boolean = true,

    ////////////////////////////////微信相关参数
    /** 微信支付 gh_appid */
    var ghAppid: String,

    /** 微信支付 token */
    var token: String,

    /** 微信支付 appid */
    var appid: String

)
