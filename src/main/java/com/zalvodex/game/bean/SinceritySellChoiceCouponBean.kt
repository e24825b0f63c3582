/*
 * Holds one coupon record with its amounts, type codes, start and end times, usage rule and owner
 * ids; every property is read-only except isLocalSelect, a var defaulting to false and kept apart
 * from isSelect.
 */
package com.zalvodex.game.bean

/**
 * Data-class equality and copy cover all properties, so changing isLocalSelect changes equals and
 * hashCode; properties typed Any accept no null, while entityNames may be null.
 */
data class SinceritySellChoiceCouponBean(
    val businessType: String,
    val childUserName: Any,
    val compensateType: Any,
    val couponAmount: Int,
    val couponChildren: Any,
    val couponDiscount: Any,
    val couponName: String,
    val couponType: Int,
    val deductionWay: Any,
    val discountAmount: Any,
    val endTime: String,
    val entityIds: Any,
    val entityNames: List<String>?,
    val entityType: Int,
    val isAvail: Boolean,
    val isChildUser: Boolean,
    val isSelect: Boolean,
    val maxDiscountAmount: Any,
    val productId: Any,
    val productName: Any,
    val refType: Int,
    val remainExposureTime: Long,
    val startTime: String,
    val usageThreshold: Any,
    val useRule: String,
    val useStatus: Int,
    val userCouponId: String,
    val userId: String,
    var isLocalSelect: Boolean = false
)
