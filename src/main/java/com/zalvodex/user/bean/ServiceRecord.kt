/*
 * Holds one service usage record, where tags default to empty and price stays null when not given.
 */
package com.zalvodex.user.bean

data class ServiceRecord(
    val itemId: String,
    val itemName: String,
    val itemImage: String,
    val itemCategory: String,
    val useTime: String,
    val status: String,
    val tags: List<String> = emptyList(),
    val price: Int? = null
)
