/*
 * Immutable record of five nullable properties, each defaulting to null so callers may omit any.
 */
package com.zalvodex.game.bean

data class GameRechargeAttrsBean(
    val attrId: String? = null,
    val attrValue: String? = null,
    val itemIds: String? = null,
    val categoryId: String? = null,
    val showWay: Int? = null
)
