package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 报价参数
 */
@Parcelize
data class QuoteRequestParam(
    //报价商品
    val productId: String,
    //报价金额
    val price: String
) : Parcelable
