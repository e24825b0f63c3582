/*
 * Pairs an attribute id with its item ids, both kept as plain strings.
 */
package com.zalvodex.game.bean

data class GameAddRechargeCategoryIdBean(
    val attrId: String,
    val itemIds: String
)
