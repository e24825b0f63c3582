/*
 * Parcelable coupon filter option whose mutable isSelect tracks selection in place.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponFilterBean(
    val text: String,
    val type: Int,
    var isSelect: Boolean
) : Parcelable
