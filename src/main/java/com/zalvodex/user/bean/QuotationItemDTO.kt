/*
 * One Parcelable quotation entry; id, rank, current and chaseAmount default to null.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * selcted, mineQuo and chaseAmount are var, so they can change after construction.
 */
@Parcelize
data class QuotationItemDTO(
    val serviceTopQuotationId: String? = null,//报价id
    val rank: Int? = null,//排名
    val totalQuotationAmount: Double = 0.00,//当前报价
    val current: Boolean? = null,
    var selcted: Boolean = false,
    var mineQuo: Double = 0.00, //客服需要输入我的竞价
    var chaseAmount: Double? = null// 竞价金额
) : Parcelable
