package com.zalvodex.order.bean

/**
 *
 * 文件描述：订单金额信息实体类
 *
 */
data class OrderAmountInfoRespDTO(
    /**
     * 商品原价，单位分
     */
    val productOriginalPrice: Long? = null,
    /**
     * 商品成交价，单位分
     */
    val productDealPrice: Long? = null,
    /**
     * 商品优惠金额，单位分
     */
    val productCouponAmount: Long? = null,

    /**
     * 赔付金额，单位分
     */
    val compensationAmount: String? = null,
    /**
     * 赔付折扣金额，单位分
     */
    val compensationDiscountAmount: String? = null,
    /**
     * 赔付活动优惠金额，单位分
     */
    val compensationPromotionAmount: String? = null,
    /**
     * 赔付总金额，单位分
     */
    val compensationTotalAmount: String? = null,
    /**
     * 手续费金额，单位分
     */
    val chargeFeeAmount: Long? = null,
    /**
     * 手续费折扣金额，单位分
     */
    val chargeFeeDiscountAmount: Long? = null,
    /**
     * 手续费实际费用，单位分
     */
    val chargeFeeRealAmount: Long? = null,
    /**
     * 手续费承担方 1是买方，2是卖方
     */
    val responsibleUserType: Int? = null,

    /**
     * 订单商品消费合计，若手续费卖方承担为商品总价，单位：分
     */
    val orderItemNeedPayAmount: Long? = null,

    /**
     * 买方实际支付，若手续费买方承担，则包含手续费金额，单位：分
     */
    val actualPayAmount: Long? = null,

    /**
     * 卖家交易结算金额，单位：分（商品总金额-手续费-赔付）
     */
    val sellerCheckoutAmount: Long? = null,

    /**
     * 卖家需要支付的代理佣金，若手续费卖家承担，则包含手续费金额，单位：分
     */
    val sellerNeedPayAgencyCommissionAmount: Long? = null,
)
