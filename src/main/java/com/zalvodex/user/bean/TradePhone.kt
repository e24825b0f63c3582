package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description: 交易手机号
 */
@Parcelize
data class TradePhone(
    val tradePhone: String,
    val nickName: String
):Parcelable
