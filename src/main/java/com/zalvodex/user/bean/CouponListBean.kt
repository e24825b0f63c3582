/*
 * Holds one coupon as a Parcelable data class, so @Parcelize writes and reads each constructor
 * property in declaration order.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is non-null, and copy() hands the same entityNames list to the new object because
 * data class copies are shallow.
 */
@Parcelize
data class CouponListBean(
    val businessType: Int,
    val compensateType: String,
    val couponDiscount: Int,
    val couponType: Int,
    val deductionWay: Int,
    val entityType: Int,
    val maxDiscountAmount: Int,
    val useStatus: Int,
    val discountAmount: Int,
    val couponId: String,
    val couponName: String,
    val endTime: String,
    val productId: String,
    val startTime: String,
    val usageThreshold: Int,
    val useRule: String,
    val userCouponId: String,
    val userId: String,
    val registerGift: Boolean,
    val entityNames: MutableList<String>
) : Parcelable
