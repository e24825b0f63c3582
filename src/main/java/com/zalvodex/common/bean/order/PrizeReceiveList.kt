/*
 * Holds one received prize or coupon entry as an immutable, Parcelable value, so it can travel
 * between Android components in a Bundle or Intent.
 */
package com.zalvodex.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so any new property must be
 * a type Parcel can write.
 */
@Parcelize
data class PrizeReceiveList(
    val businessType: String,
    val compensateType: String,
    val couponDiscount: Int,
    val couponId: String,
    val couponName: String,
    val couponType: Int,
    val deductionWay: Int,
    val discountAmount: Int,
    val endTime: String,
    val exposureTime: Int,
    val maxDiscountAmount: Int,
    val number: Int,
    val prizeId: String,
    val prizeType: Int,
    val redeemCodeId: String,
    val usageThreshold: Int,
    val entityIds: List<String>,
    val entityNames: List<String>
) : Parcelable
