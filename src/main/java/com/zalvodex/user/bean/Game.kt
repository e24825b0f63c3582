/*
 * Parcelable game entry of an id, a name and a selection flag, all required when constructed.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Game(
    val gameId: String,
    val gameName: String,
    val isSelect: Boolean,
) : Parcelable
