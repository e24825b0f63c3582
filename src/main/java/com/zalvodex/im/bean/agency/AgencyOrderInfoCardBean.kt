/*
 * Holds the details of an order card: ids, amounts, fees, indemnity data and lists of indemnity
 * items and payment accounts. Every field is private and no member of the class assigns one, so a
 * caller can only read values through the getters. Most amounts are nullable strings, so callers
 * must parse them and handle null before doing any arithmetic.
 */
package com.zalvodex.im.bean.agency

import com.zalvodex.base.bean.order.OrderItemIndemnityRespDTOs

/**
 * @description: 代售订单详情卡片
 */
class AgencyOrderInfoCardBean {
    private var agencyPayerType: Int? = null
    private var feeAmount: String? = null
    private var feeRatio: String? = null
    /**
     * Unlike the other amounts, this is a non-null Long that defaults to 0, so an absent value
     * reads as 0 and cannot be told apart from a real zero.
     */
    private var indemnityAmount: Long = 0
    private var indemnityPayerType: Int? = null
    private var merchantFeeDiscounts: String? = null
    private var merchantIndemnityDiscounts: String? = null
    private var orderAmount: String? = null
    private var orderCouponAmount: String? = null
    private var orderId: String? = null
    private var orderItemId: String? = null
    private var orderPayAmount: String? = null
    private var payOutAmount: String? = null
    private var productAmount: String? = null
    private var roomId: String? = null
    /**
     * Both the list and its elements may be null, so iteration must guard each level.
     */
    private var orderItemIndemnityRespDTOs: List<OrderItemIndemnityRespDTOs?>? = null
    /**
     * Same two-level nullability as the indemnity list: a null list and null entries inside it are
     * both possible.
     */
    private var payCompanyAccounts: List<ImCardOfflinePayBean?>? = null

    fun getAgencyPayerType(): Int? {
        return agencyPayerType
    }

    fun getFeeAmount(): String? {
        return feeAmount
    }

    fun getFeeRatio(): String? {
        return feeRatio
    }

    fun getIndemnityAmount(): Long {
        return indemnityAmount
    }

    fun getIndemnityPayerType(): Int? {
        return indemnityPayerType
    }

    fun getMerchantFeeDiscounts(): String? {
        return merchantFeeDiscounts
    }

    fun getMerchantIndemnityDiscounts(): String? {
        return merchantIndemnityDiscounts
    }

    fun getOrderAmount(): String? {
        return orderAmount
    }

    fun getOrderCouponAmount(): String? {
        return orderCouponAmount
    }

    fun getOrderId(): String? {
        return orderId
    }

    fun getOrderItemId(): String? {
        return orderItemId
    }


    fun getOrderPayAmount(): String? {
        return orderPayAmount
    }

    fun getPayOutAmount(): String? {
        return payOutAmount
    }

    fun getProductAmount(): String? {
        return productAmount
    }

    fun getRoomId(): String? {
        return roomId
    }

    fun getOrderItemIndemnityRespDTOs(): List<OrderItemIndemnityRespDTOs?>? {
        return orderItemIndemnityRespDTOs
    }

    fun getPayCompanyAccounts(): List<ImCardOfflinePayBean?>? {
        return payCompanyAccounts
    }
}
