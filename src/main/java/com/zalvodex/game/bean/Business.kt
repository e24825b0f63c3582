/*
 * Pairs a business name with an integer type code, compared by value.
 */
package com.zalvodex.game.bean

data class Business(
    val businessName: String,
    val businessType: Int
)
