/*
 * Holds one ordered product's data from an order response, with most optional fields defaulting to
 * null and a required showTitle, and derives a length-capped title from productName.
 */
package com.zalvodex.order.bean

import app.util2.HtmlUtils

data class ProductInfoRespDTO(
    val productImage: String? = null,
    val productType: Int? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val productId: String? = null,
    val shelfStatus: Int? = null,
    val productName: String? = null,
    val rechargePackage: String? = null,
    val productAttr: String? = null,
    val productOriginalPrice: Long? = null,
    val productPromotionAmount: Long? = null,
    val productActualPayAmount: Long? = null,
    val productQuantity: Int? = null,
    val productCompensationList: List<DetailIndemnityRespDTO>? = null,
    val productShowAttrValue: String? = null,
    // 适配显示的标题
    val showTitle: String,
    val sincereBenefit: Boolean? = false,
    val superRecommend: Boolean? = false
) {
    fun formatTitle(): String? {
        productName?.let {
            val removeWhitespace = HtmlUtils.removeWhitespace(it)
            // Only names whose HtmlUtils.removeWhitespace form exceeds 70 characters are cut, so a
            // 90-character result returns its first 70.
            if (removeWhitespace.length > 70) {
                return removeWhitespace.substring(0, 70)
            }
            // Shorter names come back as the untouched productName, not the processed form.
            return productName
        }
        // Reached only when productName is null, so this returns null.
        return productName
    }
}
