/*
 * Parcelable record pairing a trade phone string with a nickname.
 */
package com.zalvodex.user.ui.setting.store.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TradePhone(
    val tradePhone: String,
    val nickName: String
): Parcelable
