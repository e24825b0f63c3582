/*
 * Immutable game contact record, Parcelable so it can pass between Android components, with every
 * field required and non-null.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameContactBean(
    val firstLetter: String,
    val gameAlias: String,
    val gameClassId: String,
    val gameCode: String,
    val gameIcon: String,
    val gameId: String,
    val gameName: String,
    val label: Int,
    val sortIndex: Int,
    val business: String
) : Parcelable
