/*
 * Holds a meal entry's prices, available quantity, status codes and text as one immutable value.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailDTOBean(
    val mealId: String,
    val originalPrice: Int,
    val actualPrice: Int,
    val availableUseQuantity: Int,
    val mealDesc: String,
    val mealStatus: Int,
    val serviceType: Int,
    val title: String,
    val discount: Int,
    val perPrice: Int
) : Parcelable {

}
