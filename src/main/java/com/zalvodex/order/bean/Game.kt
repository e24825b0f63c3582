/*
 * Immutable game entry that is Parcelable, so it can be passed between Android components.
 */
package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Game(
    val gameId: String,
    val gameName: String,
    val isSelect: Boolean,
) : Parcelable
