/*
 * Pairs a firstLetter string with a list of SincerelySellMyPublishData entries.
 */
package com.zalvodex.game.bean

data class SincerelySellMyPublishBean(
    val firstLetter: String,
    val data: List<SincerelySellMyPublishData>,
)
