/*
 * Describes one fund-flow record as a Parcelable value. It holds the record's ID, creation time,
 * gross amount, fee and the amount actually received, along with integer status and business-type
 * codes.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountInfoListBean(
    /**
     * 资金流水ID
     */
    val flowRecordId: String,
    /**
     * 创建时间
     */
    val createTime: String,
    /**
     * 总金额
     */
    val totalAmount: Double,
    /**
     * 手续费金额
     */
    val feeAmount: Double,
    /**
     * 实际到账金额
     */
    val realAmount: Double,
    /**
     * 状态
     */
    val status: Int,
    /**
     * 业务类型
     */
    val bizType: Int
):Parcelable
