/*
 * Payment parameters made Parcelable by @Parcelize; only buyerId is optional, defaulting to null.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitPayParamBean(
    val mealId: String,
    val serviceType: Int,
    val totalAmount: Int,
    val buyerId: String? = null
) : Parcelable
