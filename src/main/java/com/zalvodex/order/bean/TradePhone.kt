package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Description:平台客服电话
 */
@Parcelize
data class TradePhone(val tradePhone: String,val nickName:String) : Parcelable
