/*
 * Parcelable game filter entry; its mutable isSelect lets selection change without copying.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponGameFilterBean(
    val entityId: String,
    val entityName: String,
    var isSelect: Boolean
) : Parcelable
