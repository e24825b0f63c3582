/*
 * Carries one bargain's identifiers, prices and times as nullable values, plus two mutable display
 * fields: a countdown and a record status whose codes the companion defines.
 */
package com.zalvodex.order.bean

/**
 * Only the last two fields have defaults, so the countdown starts at 1000 * 60 = 60000 and the
 * status at 0 unless a caller passes other values.
 */
data class BargainInfoBean(
    val bargainId: String?,
    val productId: String?,
    val productUniqueNo: String?,
    val productType: Int?,
    val imGroupId: String?,
    val orderItemId: String?,
    val buyerPrice: Long?,
    val sellerPrice: Long?,
    val bargainPrice: Long?,
    val sellerActualPrice: Long?,
    val bargainTime: Long?,
    val bargainExpiredTime: Long?,
    // 额外处理的字段
    var bargainExpiredCountdown:Long = 1000 * 60,
    var recordStatus: Int = VIEW_CREATE_BARGAIN_PRICE,
) {
    companion object {
        // 等待买家还价
        val VIEW_CREATE_BARGAIN_PRICE = 0
        // 买家的议价
        val VIEW_BUYER_PRICE = 1
        // 卖家的议价
        val VIEW_SELLER_PRICE = 2
        // 卖家拒绝议价
        val VIEW_SELLER_REFUSE = 3
        // 卖家同意买家议价给定金额
        val VIEW_AGREE_PAY = 4
        // 买家支付成功
        val VIEW_BUYER_PAY_FINISH = 5
        // 买家超时未处理议价
        val VIEW_BUYER_OVERDUE_NOT_PROCESSED = 6
        // 买家超时未支付
        val VIEW_BUYER_OVERDUE_NOT_PAY = 7
        // 卖家超时未处理议价
        val VIEW_SELLER_OVERDUE_NOT_PROCESSED = 8
        // 已售出
        val VIEW_PRODUCT_SOLD = 9
        // 已下架
        val VIEW_PRODUCT_DELISTING = 10
    }
}
