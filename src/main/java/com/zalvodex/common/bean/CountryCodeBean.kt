/*
 * Serializable country entry with a mutable title and character, a fixed code, and all three
 * nullable.
 */
package com.zalvodex.common.bean

import java.io.Serializable

data class CountryCodeBean(
    var title: String?,
    var character: String?,
    val code: String?
) : Serializable
