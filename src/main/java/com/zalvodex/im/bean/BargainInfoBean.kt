/*
 * Holds the state of one bargaining exchange between a buyer and a seller: ids, offered and
 * reference prices, expiry and countdown values, and bargain counters, with bargainStatus set to
 * one of the eleven view-state codes in the companion object.
 */
package com.zalvodex.im.bean

/**
 * Only sellerPrice and expiredCountdown are var, so they can be updated in place; every other
 * field needs copy() to change.
 */
data class BargainInfoBean(
    val bargainId: String? = null,

    // 砍价状态
    val bargainStatus: Int = VIEW_CREATE_BARGAIN_PRICE,

    val productId: String? = null,
    val imGroupId: String? = null,
    val buyerUserId: String? = null,
    val sellerUserId: String? = null,

    val buyerPrice: Long? = null,
    var sellerPrice: Long? = null,
    val productPrice: Long? = null,
    val minDiscountPrice: Long? = null,

    // 聊天记录id
    val bargainRecordId: String? = null,
    /**
     * 过期时间
     */
    val expiredTime: String? = null,

    var expiredCountdown: Long = 0,
    val bannedExpiredCountdown: Long? = null,

    // 可砍价次数
    val bargainTotalTimes: Int? = null,

    // 已砍价次数
    val usedBargainTimes: Int? = null



) {

    /**
     * Codes run from 0 to 10 without gaps and are plain vals rather than const.
     */
    companion object {
        // 首次看到显示的UI
        val VIEW_CREATE_BARGAIN_PRICE = 0

        // 已出价，待卖家处理
        val VIEW_BUYER_PRICE = 1

        // 已议价，待买家处理
        val VIEW_SELLER_PRICE = 2


        // 议价被卖家拒绝
        val VIEW_SELLER_REFUSE = 3

        // 同意议价，待支付
        val VIEW_AGREE_PAY = 4

        // 买家议价支付完成
        val VIEW_BUYER_PAY_FINISH = 5


        // 买家 议价超时未处理
        val VIEW_BUYER_OVERDUE_NOT_PROCESSED = 6

        // 买家 议价过期未支付
        val VIEW_BUYER_OVERDUE_NOT_PAY = 7


        // 卖家议价超时未处理
        val VIEW_SELLER_OVERDUE_NOT_PROCESSED = 8


        // 商品已售出
        val VIEW_PRODUCT_SOLD = 9

        // 商品已下架
        val VIEW_PRODUCT_DELISTING = 10

    }

}
