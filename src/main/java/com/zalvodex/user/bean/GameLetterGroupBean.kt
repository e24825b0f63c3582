/*
 * Holds one game's name, icon, codes and sort fields, all nullable and defaulting to null.
 */
package com.zalvodex.user.bean

/**
 * Any field may be absent, so readers must handle null.
 */
data class GameLetterGroupBean(
    val firstLetter: String? = null,
    val gameAlias: String? = null,
    val gameClassId: String? = null,
    val gameCode: String? = null,
    val gameIcon: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val label: Int? = null,
    val sortIndex: Int? = null,
    val business: String? = null,
) {
}
