/*
 * Parcelable holder of six non-null strings with no defaults, so every field must be supplied.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RandomKeyBean(
    val license: String,
    val oidPartner: String,
    val randomKey: String,
    val randomValue: String,
    val rsaPublicContent: String,
    val userId: String
): Parcelable
