/*
 * Parcelable series record of name, type, stack and a list of data strings; every field is
 * nullable and defaults to null.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EchartSeriesData(
    val name: String? = null,
    val type: String? = null,
    val stack: String? = null,
    val data: List<String>? = null
) : Parcelable
