/*
 * Parcelable pairing of a business type with its mutable game list.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessStructGameDTO(
    val businessType:Int, //1账号 2 充值 3 金币
    val gameList:MutableList<Game>,
):Parcelable
