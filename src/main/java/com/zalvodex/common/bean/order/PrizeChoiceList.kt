package com.zalvodex.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the constructor, so only these properties
 * survive a parcel round trip. The two var flags are constructor parameters too, so selection and
 * expiry state carry across screens.
 */
@Parcelize
data class PrizeChoiceList(
    val businessType: String,  // 业务类型
    val compensateType: String, // 赔偿类型
    val couponDiscount: Int,  // 优惠券折扣
    val couponId: String, // 优惠券ID
    val couponName: String, // 优惠券名称
    val couponType: Int, // 优惠券类型
    val deductionWay: Int, //  抵扣方式
    val discountAmount: Int, // 	优惠券抵扣额度
    val exposureTime: Int,
    val gameAccountType: Int, // 游戏账号分类
    val maxDiscountAmount: Int, // 优惠券抵扣额度上限
    val prizeId: String,
    val prizeType: Int, // 奖品类型
    val redeemCodeId: String, // 兑换券码的id

    val remark: String, // 使用描述
    val usageThreshold: Int, // 使用门槛
    val validityDay: Int, // 有效时长
    val validityEndTime: String, // 有效期至
    val validityType: Int, // 有效类型
    var isLoseEfficacy: Boolean = false, //优惠券是否失效，默认false未失效，true已失效
    val entityIds: List<String>,  //兵器id
    val entityNames:List<String>,   //兵器名称
    var isSelect: Boolean = false,//优惠券是否选中，默认为false未选中
): Parcelable
