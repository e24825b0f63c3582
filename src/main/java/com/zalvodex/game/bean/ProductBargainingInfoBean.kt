/*
 * Holds a product's details alongside bargaining rules and about-us text.
 */
package com.zalvodex.game.bean

/**
 * All three fields are nullable.
 */
data class ProductBargainingInfoBean(
    val productInfo: ProductInfoBean?,
    val bargainRules: String?,
    val aboutUs: String?
)
