/*
 * Pairs a phone number with its customer ids, parcelable through @Parcelize.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerRespDTO(
    val phone:String,
    val customerIds:MutableList<String>
):Parcelable
