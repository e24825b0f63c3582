/*
 * Pairs a phone number with its customer ids, as an Android Parcelable.
 */
package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerRespDTO(
    val phone: String,
    val customerIds: List<String>
) : Parcelable
