/*
 * Holds one game's identifiers, name strings, image strings, integer label and Business list as an
 * immutable value with generated equality.
 */
package com.zalvodex.game.bean

data class SincerelySellMyPublishData(
    val businessList: List<Business>,
    val gameIcon: String,
    val gameId: String,
    val gameName: String,
    val firstLetter:String,
    val gameImage: String,
    val label: Int
) {
}
