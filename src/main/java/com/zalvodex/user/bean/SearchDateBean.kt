/*
 * Pairs a title with a date string; both are required and immutable.
 */
package com.zalvodex.user.bean

data class SearchDateBean(
    val title: String,
    val date: String
)
