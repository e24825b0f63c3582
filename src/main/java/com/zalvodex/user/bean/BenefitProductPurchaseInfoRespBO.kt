/*
 * Holds a purchased benefit's price, service type and icon id, each nullable, for passing in a
 * Parcel.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcel write and read code is generated from the constructor properties.
 */
@Parcelize
data class BenefitProductPurchaseInfoRespBO(
    val actualPrice: Long? = null, //实际购买价格
    val serviceType: Int? = null, //权益类型
    val drawableId:Int? = null, // 对应图标
): Parcelable
