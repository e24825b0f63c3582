/*
 * Pairs a numeric product type code with its display name.
 */
package com.zalvodex.order.bean

data class ProductTypes(
    var productType: Int,
    var productTypeName: String,
)
