/*
 * Holds an account's total, available and frozen balances as Doubles in one Parcelable value.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountInfoBean(
    /**
     * 账户总余额
     */
    val totalAmount: Double,
    /**
     * 可用金额
     */
    val availableAmount: Double,
    /**
     * 冻结金额
     */
    val freezeAmount: Double
):Parcelable
