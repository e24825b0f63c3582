/*
 * Holds optional search filter criteria; every field is nullable, so an unset criterion is simply
 * null.
 */
package com.zalvodex.game.bean

data class FilterContent(
    val query: String?,
    val isSincerity: String?,
    val attrFilter: List<Range>?,
    val cateFilter: List<Range>?,
    val attrRange: List<Range>?,
    val cateRange: List<Range>?,
    val priceRange: Range?,
    val productId: List<String>?,
    val sellerId: List<String>?
)
