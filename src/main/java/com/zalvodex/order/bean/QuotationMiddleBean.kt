/*
 * Holds one quotation record with product, game, mediator price, state and reason fields, all
 * nullable, and derives a display title capped at 70 characters.
 */
package com.zalvodex.order.bean

import app.util2.HtmlUtils

data class QuotationMiddleBean(
    val productId: String? = null,

    //游戏名
    val gameName: String? = null,

    // 报价发起者ID
    val userId: String? = null,

    //居间商id
    val mediatorUserId: String? = null,

    //居中商价格
    val mediatorMinPrice: Long? = null,

    val needPayBondAmount: Long? = null,

    val productMinPrice: Long? = null,

    val quotationId: String? = null,

    val quotationTime: String? = null,

    val state: Int? = null,

    val gameId: String? = null,

    val title: String? = null,

    val mainImageUrl: String? = null,

    // 报价发起者 用户昵称
    val nickname: String? = null,
    val cancelReason: String? = null,
    val rejectReason: String? = null,

    val remark: String? = null,

    // 卖家诚心之选
    val sincereBenefit: Boolean? = false,

    val superRecommend: Boolean? = false,

    val productName: String? = null,
) {
    // Cleaned title cut to 70 characters when longer; otherwise the original title.
    fun formatTitle(): String? {
        // A null title skips both let blocks and yields null; otherwise the length check uses the
        // cleaned text.
        return title?.let { HtmlUtils.removeHtmlWhitespace(it) }?.let {
            if (it.length > 70) {
                // A cleaned title of 85 characters returns its first 70, while one of 70 or fewer
                // returns title uncleaned.
                it.substring(0, 70)
            } else title
        }
    }
}
