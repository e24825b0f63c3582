/*
 * Immutable pair of non-null attribute name and item name strings.
 */
package com.zalvodex.game.bean

data class AttrAndItemRespBean(
    val attrName: String,
    val itemName: String,
)
