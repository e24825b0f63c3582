package com.zalvodex.order.bean

/**
 * Money fields are Long, so amounts are held in a whole minor unit and never carry fractions;
 * productQuantity is a separate Int count.
 */
data class OrderDetail (
    // 商品小计
    val orderItemAmount: Long,
    // 商品应付总额
    val orderItemPayAmount: Long,
    // 商品实付总额
    val orderItemActualPayAmount: Long,
    // 商品原价
    val productOriginalPrice: Long,
    // 商品是否议价
    val bargain: Boolean,
    // 商品销售价
    val productSalePrice: Long,
    // 商品优惠金额
    val productCouponAmount: Long,
    // 商品实付总价
    val productPayAmount: Long,
    // 商品数量
    val productQuantity: Int
)
