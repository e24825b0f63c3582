/*
 * Carries paging values and optional filters as one Parcelable, defaulting to the first page of 20
 * items; @Parcelize generates the parcel code.
 */
package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalesRequestPageParam(
    val pageIndex: Int = 1,
    val pageSize: Int = 20,
    val productId: String? = null,
    val title: String? = null,
    val state: Int? = null,
    val gameId: String? = null,
    val queryStartTime: String? = null,
    val queryEndTime: String? = null
) : Parcelable
