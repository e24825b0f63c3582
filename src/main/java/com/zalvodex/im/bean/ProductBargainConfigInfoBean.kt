package com.zalvodex.im.bean

import java.io.Serializable

/**
 * @desc：配置信息
 */
data class ProductBargainConfigInfoBean(
    val payEffectiveDuration: Int?,
    val buyerEffectiveDuration: Int?,
    val sellerEffectiveDuration: Int?,
    val buyerAgainDuration: Int?,
    val buyerBargainTimes: Int?,
    val minDiscount: Int?,
    val buyerUnpaidTimes: Int?,
    val buyerShieldingDuration: Int?,
    val urgeTimes: Int?,
    val urgeDuration: Int?
) : Serializable
