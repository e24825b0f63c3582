/*
 * Holds one refund list entry whose fields are all optional, and builds a shortened display title
 * from the product name.
 */
package com.zalvodex.order.bean

import app.util2.HtmlUtils

class OrderRefundListBean(
    val rechargePackage: String? = null,
    val productPic: String? = null,
    val productSalePrice: Long? = null,
    val productQuantity: Int? = null,
    val productName: String? = null,
    val productId: String? = null,
    val productImageUrl: String? = null,
    val refundVoucherId: String? = null,
    val applyTime: String? = null,
    val wholeRefund: Int? = null,
    val refundStatus: Int? = null,
    val auditStatus: Int? = null,
    val refundAmount: Long? = null,
    val actualRefundAmount: Long? = null,
    val rejectReason: String? = null,
    val orderRefundReason: String? = null,
    val orderId: String? = null,
    val orderItemId: String? = null,
    val productType: String? = null,
    val buyerPhone: String? = null,
    val sellerPhone: String? = null,
    val gameName: String? = null,
    val productAttr: String? = null,
    val compensationNameList: List<String>? = null,
    //是否是诚意回购订单
    val sincereBenefit: Boolean? = false,
    val superRecommend: Boolean? = false

) {
    /**
     * 超过70字截断
     */
    fun formatTitle(): String? {
        // A null productName turns into an empty string here, so the length test fails and the
        // null productName is returned.
        val title = productName?.let { HtmlUtils.removeWhitespace(it) }.orEmpty()
        return if (title.length > 70) {
            // Keeps the first 70 characters of the processed title; for example, an 85-character
            // title is cut to 70.
            return title.substring(0, 70)
        } else {
            // Returns the raw productName rather than the processed title when the processed
            // length is 70 or less.
            productName
        }
    }
}
