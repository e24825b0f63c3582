/*
 * Holds an order's figures before it is placed: a self-operated flag, money amounts in fen, and
 * lists of item, indemnity, promotion and fee records. It only carries values and computes no
 * amount from another.
 */
package com.zalvodex.order.bean

/**
 * Every field except merchant and payoutAmount is nullable with no default, so callers must pass
 * each one, even as null. Only payoutAmount may be left out, and then it is 0.
 */
data class PrepareOrderBean(
    // 是否自营
    val merchant: Boolean,
    // 卖家打款金额（单位：分）
    val payoutAmount:Long = 0L,
    /**
     * 订单优惠券金额
     */
    val orderCouponAmount: Long?,
    /**
     * 券后价（单位：分）
     */
    val orderAmount: Long?,

    /**
     * 商品总额
     */
    val productAmount: Long?,

    /**
     * 总计(单位：分)
     */
    val orderNeedPayAmount: Long?,

    /**
     * 保证金
     */
    val orderItemIndemnityRespDTOs: List<OrderItemIndemnityRespDTOs>?,

    /**
     * 结算页-补偿金优惠信息对象列表\利益点对象列表
     */
    val orderItemPromotionRespDTOS: List<OrderItemPromotionRespDTOS>?,

    /**
     * 产品信息
     */
    val orderItemRespDTOS: List<OrderItemRespDTOS>?,

    val orderItemFeeResBos: List<OrderItemFeeResBos>?,
    /**
     * 补偿金额(单位：分)
     */
    val compensationAmount: Long?,
    /**
     * 手续费(单位：分)
     */
    val chargeFeeAmount: Long?,
    /**
     * 组合优惠总金额(单位：分)
     */
    val orderPromotionAmount: Long?,

    /**
     * 优惠券金额(单位：分)
     */
    val couponPromotionAmount: Long?,

    /**
     * 补偿金优惠数额 (单位：分)
     */
    val compensationPromotionAmount: Long?,

    /**
     * 卖家赠送补偿金额(单位：分)
     */
    val compensationMerchantDiscountAmount: Long?,

    /**
     * 手续费券优惠金额(单位：分)
     */
    val feeDiscountAmount: Long?,

    /**
     * 游戏手续费率
     */
    val gameFeeRatio: Long?,
)
