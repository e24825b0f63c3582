package com.zalvodex.common.bean

/**
 * Every amount is a non-null Int with no default, so each one must be supplied; none is derived
 * from another in this class.
 */
data class DetailAmountInfoRespDTO(
    /*代售费*/
    var agencyFeeAmount:Int,
    /*服务费优惠*/
    var agencyFeeDiscount:Int,
    /*实付代售费*/
    var agencyFeeRealAmount:Int,
    /*赔付款*/
    var indemnityAmount:Int,
    /*优惠券优惠金额*/
    var indemnityCoupon:Int,
    /*支付赔付款优惠*/
    var indemnityDiscount:Int,
    /*实付赔付款*/
    var indemnityTotalAmount:Int,
    /*实需打款*/
    var needPayAmount:Int,
    /*实付金额*/
    var actualPayAmount:Int,
    /*优惠劵*/
    var productCouponAmount:Int,
    /*成交价*/
    var productDealAmount:Int,
    /*原价*/
    var productOriginalPrice:Int,
    /*支付红包*/
    var redPacketAmount:Int,
    /*累计回款*/
    var payoutAmount:Int,
)
