/*
 * Parcelable minimum and maximum quantity pair; nothing checks that minQuantity is at most
 * maxQuantity.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StorePeopleNumBean(
    val minQuantity: Int,
    val maxQuantity: Int
) : Parcelable
