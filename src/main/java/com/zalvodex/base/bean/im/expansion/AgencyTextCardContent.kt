/*
 * Immutable data class pairing an optional card title with its content.
 */
package com.zalvodex.base.bean.im.expansion

data class AgencyTextCardContent(
    val title: String?,
    val content: String?
)
