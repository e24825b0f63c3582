/*
 * Groups games under one first-letter key; equality compares both letter and list.
 */
package com.zalvodex.game.bean

data class GameLetterGroupBean(
    val firstLetter: String,
    val data: List<GameBean>
)
