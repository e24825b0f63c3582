/*
 * Holds one quotation record whose fields are all nullable with defaults, so partial data can be
 * built; formatTitle derives a display title from productName.
 */
package com.zalvodex.order.bean

import app.util2.HtmlUtils

/**
 * As a data class, equals, hashCode and copy cover all twenty-four constructor properties.
 */
data class QuotationUserBean(
    val id: Int? = null,
    val recycleReqId: String? = null,
    val quotationId: String? = null,
    val productId: String? = null,
    val gameId: String? = null,
    val merchantId: String? = null,
    val merchantUserId: String? = null,
    val sellerId: String? = null,
    val quotation: Int? = null,
    val handlerAt: String? = null,
    val state: Int? = null,
    val productName: String? = null,
    val mainImageUrl: String? = null,
    val showTitle: String? = null,
    val gameName: String? = null,
    val merchantName: String? = null,
    val loseEfficacy: Boolean? = null,
    val agreeQuotation: Boolean? = null,
    val rejectQuotation: Boolean?= null,
    val desc: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    val sincereBenefit: Boolean? = false,
    val superRecommend: Boolean? = false
) {
    // Cleaned product name cut to 70 characters; shorter names are returned unchanged
    fun formatTitle(): String? {
        // A null productName yields null without calling HtmlUtils.
        return productName?.let {
            val title = HtmlUtils.removeWhitespace(it)
            // The length is checked on the cleaned text, but the else branch returns the raw
            // productName: a 72-character name that cleans to 65 comes back at 72.
            if (title.length>70){
                title.substring(0,70)
            }else productName
        }
    }
}
