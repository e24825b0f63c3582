/*
 * Parcelable holder for a redeem code with its prize choice and receive lists.
 */
package com.zalvodex.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so both list element types must also be parcelable.
 */
@Parcelize
data class CdkChoiceExChangeBean(
    val choiceNumber: Int,
    val choiceReceive: Boolean,
    val prizeChoiceList: List<PrizeChoiceList>,
    val prizeReceiveList: List<PrizeReceiveList>,
    val redeemCode: String
):Parcelable
