/*
 * Pairs two nullable quotation item lists, rankItem and userItem, as Parcelable.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuotationDetailDTO(
    val rankItem: List<QuotationItemDTO>? = null,
    val userItem: List<QuotationItemDTO>? = null
) : Parcelable
