/*
 * Holds one usage record of a service benefit, with defaults for every field but showTitle, and
 * offers a product title trimmed for display.
 */
package com.zalvodex.user.bean

import app.util2.HtmlUtils

/**
 * 我的服务使用记录
 */
data class ServiceRankingRecord(
    val id: String = "",
    val createTime: String = "",
    val updateTime: String = "",
    val serviceBenefitId: String = "",
    val serviceType: Int? = null,
    val productId: String = "",
    val productName: String? = null,
    val saleStatus: Int? = null,
    val itemId: String = "",
    val itemName: String = "",
    val itemImage: String = "",
    val itemCategory: String = "",
    val useTime: String = "",
    val userId: String = "",
    val completeTime: String = "",
    val status: String = "0",
    val useCount: Int? = null,
    val backCount: Int? = null,
    val validEndTime: String = "",
    val serviceUseDetailId: String = "",
    val tags: List<String> = emptyList(),
    val price: Int? = null,
    val rank: Int = 0,
    val isRankView: Boolean = false,
    val gameName: String? = null,
    val showTitle: String,
    val sincereBenefit: Boolean? = false,
    val superRecommend: Boolean? = false,
) {
    // Titles longer than 70 characters after cleanup are cut to 70; shorter ones are returned unchanged
    fun formatTitle(): String?{
        // A null productName skips the length check and comes back as null.
        if (productName != null) {
            val cleaned = HtmlUtils.removeWhitespace(productName)
            // The length test uses the cleaned text, so removed whitespace doesn't count toward
            // the limit.
            if (cleaned.length > 70) {
                // An 85-character cleaned title keeps indices 0 through 69, exactly 70 characters.
                return cleaned.substring(0, 70)
            }
        }
        // Here the original productName is returned, not the cleaned copy.
        return productName
    }
}
