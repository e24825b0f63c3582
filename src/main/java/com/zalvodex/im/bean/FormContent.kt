/*
 * Pairs a label with its value as one entry of form content.
 */
package com.zalvodex.im.bean

data class FormContent(
    val label: String,
    val value: String
)
