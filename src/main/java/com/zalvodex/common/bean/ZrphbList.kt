/*
 * Immutable record of one game's id, name, icon, image and finished transaction count.
 */
package com.zalvodex.common.bean

data class ZrphbList(
    val finishTransaction: Int,
    val gameIcon: String,
    val gameId: String,
    val gameImage: String,
    val gameName: String
)
