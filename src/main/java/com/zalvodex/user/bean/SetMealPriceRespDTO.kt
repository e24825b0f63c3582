/*
 * Parcelable meal id and sale price, both nullable and kept as strings.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetMealPriceRespDTO(
    val mealId: String? = null,
    val salePrice: String? = null,
) : Parcelable
