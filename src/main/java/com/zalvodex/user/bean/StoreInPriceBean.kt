/*
 * Wraps a single string value in a Parcelable for passing between components.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreInPriceBean(
    val data: String
) : Parcelable
