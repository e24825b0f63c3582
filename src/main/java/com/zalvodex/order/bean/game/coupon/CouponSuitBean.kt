package com.zalvodex.order.bean.game.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 优惠券适用类型
 * @param code 各适用类型优惠券传的code
 * @param name 各适用类型的名称
 */
@Parcelize
data class CouponSuitBean(
    val code: String,
    val name: String
) : Parcelable
