/*
 * Pairs a game id with its name, made Parcelable by the Parcelize plugin.
 */
package com.zalvodex.order.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GameRespDTO(
    val gameId: String,
    val gameName: String
): Parcelable
