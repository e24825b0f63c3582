package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 支付方式类型
 */
@Parcelize
data class PaymentTypeBean(
    val alipay:Int,
    val wxpay:Int,
    val bankpay:Int
): Parcelable
