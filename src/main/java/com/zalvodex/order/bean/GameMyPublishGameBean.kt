/*
 * Holds one published game entry with a mutable selection flag.
 */
package com.zalvodex.order.bean

data class GameMyPublishGameBean(
    val id: String,
    val gameId: String,
    val gameName: String,
    val gameAlias: String,
    var isSelect: Boolean = false
)
