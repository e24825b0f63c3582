/*
 * Pairs one first letter with the store games listed under it.
 */
package com.zalvodex.user.bean

data class StoreGameLetterGroupBean(
    val firstLetter: String,
    val data: List<StoreGameBean>
)
