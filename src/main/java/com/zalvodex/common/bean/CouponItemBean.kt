package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *desc: 用户优惠券接口-返回实体
 */
@Parcelize
data class CouponItemBean(
    val userCouponId: String,
    val couponName: String,
    val businessType: String,
    val couponType: Int,
    val startTime: String,
    val endTime: String,
    val useStatus: Int,
    val useRule: String,
    val entityType: Int,
    val entityNames: List<String>,
    val remainExposureTime: Int,
    val productId: String,
    val productName: String,
    val productUniqueNo: String,
    val isChildUser: Boolean,
    val childUserName: String,
) : Parcelable
