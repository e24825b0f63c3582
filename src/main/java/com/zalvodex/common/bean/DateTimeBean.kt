/*
 * Parcelable date held as separate mutable year, month and day strings.
 */
package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateTimeBean(
    var year: String,
    var month: String,
    var day: String,
) : Parcelable
