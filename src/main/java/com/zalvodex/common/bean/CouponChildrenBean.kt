/*
 * Holds one coupon record, with its nested CouponItemBean list, as a Parcelable value that can be
 * passed between Android components. Every field is read-only except isLocalSelect.
 */
package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponChildrenBean(
    val userCouponId: String,
    val couponId: String,
    val couponName: String,
    val userId: String,
    val businessType: String,
    val couponType: Int,
    val deductionWay: Int,
    val discountAmount: Long,
    val usageThreshold: Int,
    val couponDiscount: Int,
    val maxDiscountAmount: Int,
    val compensateType: Int,
    val startTime: String,
    val endTime: String,
    val useStatus: Int,
    val useRule: String,
    val entityType: Int,
    val entityIds: List<String>,
    val entityNames: List<String>,
    val remainExposureTime: Int,
    val productId: String,
    val productName: String,
    val couponChildren: List<CouponItemBean>,
    val isChildUser: Boolean,
    val childUserName: String,
    val registerGift: Boolean,
    val isAvail: Boolean,
    val couponAmount: Int,
    val isSelect: Boolean,
    var isLocalSelect: Boolean = false,
) : Parcelable {
}
