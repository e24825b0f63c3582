package com.zalvodex.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 优惠券
 */
@Parcelize
data class CouponChildren(
    val businessType: String, //	业务类型
    val couponName: String, //	优惠券名称
    val couponType: Int, //	优惠券类型
    val endTime: String, //	结束时间
    val entityNames: List<String>,	//实体名字
    val entityType: Int, //	实体类型
    val productName: String, //	产品名称
    val productUniqueNo: String, //	产品编号
    val remainExposureTime: Int, //	剩余曝光时间
    val startTime: String, //	开始时间
    val useRule: String, //	使用规则
    val useStatus: Int, //	使用状态
    val userCouponId: String, //	用户优惠券id
    val isChildUser: Boolean, // 是否子账号
    val childUserName: String, // 子账号名称
) : Parcelable
