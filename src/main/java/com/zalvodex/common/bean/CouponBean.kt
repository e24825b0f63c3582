/*
 * Holds one user coupon as a Parcelable record: its discount terms, validity window, target
 * product, sub-account owner and nested child coupons. Every property is read-only except
 * isMultipleExpand, which defaults to false.
 */
package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from the constructor properties, so each one,
 * including the CouponChildren list, must be a type the plugin can parcel.
 */
@Parcelize
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
data class CouponBean(
    val userCouponId: String,           // 用户优惠券id
    val businessType: String,           // 业务类型
    val couponDiscount: Int,            // 折扣
    val couponName: String,             // 优惠券名称
    val couponType: Int,                // 优惠券类型
    val deductionWay: Int,              // 抵扣方式
    val discountAmount: Int,            // 优惠金额
    val endTime: String,                // 结束时间
    val entityNames: List<String>,
    val entityType: Int,                // 兑换物类型
    val maxDiscountAmount: Int,         // 最多优惠多少
    val productName: String,            // 产品名称
    val productUniqueNo: String,        // 产品唯一编号
    val remainExposureTime: Long,       // 剩余暴露时间
    val startTime: String,              // 开始时间
    val usageThreshold: Int,            // 使用门槛
    val useRule: String,                // 使用规则
    val useStatus: Int,                 // 可用状态
    val isChildUser: Boolean,           // 是否为子账号
    val childUserName: String,          // 子账号名
    var isMultipleExpand: Boolean = false, // 是否展开
    val couponChildren: List<CouponChildren>
) : Parcelable
