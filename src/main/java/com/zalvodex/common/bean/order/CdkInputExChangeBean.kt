/*
 * Parcelable holder for a typed-in redeem code and its prize lists.
 */
package com.zalvodex.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The fields match CdkChoiceExChangeBean, but the two types are distinct and cannot be swapped.
 */
@Parcelize
data class CdkInputExChangeBean(
    val choiceNumber: Int,
    val choiceReceive: Boolean,
    val prizeChoiceList: List<PrizeChoiceList>,
    val prizeReceiveList: List<PrizeReceiveList>,
    val redeemCode: String
):Parcelable
