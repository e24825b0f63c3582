/*
 * Holds one game's brief details as optional fields, made Parcelable so instances can travel in
 * Android Intents or Bundles.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Numeric fields default to -1, not null; only assetsIcon and assetsName are var, so they can be
 * set after construction.
 */
@Parcelize
data class GameBriefRespDTOBean(
    val recToken: String? = null,
    val gameId: String? = null,
    val gameClassId: String? = null,
    val gameName: String? = null,
    val gameAlias: String? = null,
    val gameCode: String? = null,
    val gameIcon: String? = null,
    val gameImage: String? = null,
    val firstLetter: String? = null,
    val sortIndex: Int? = -1,
    val label: Int? = -1,
    val businessType: String? = null,
    var assetsIcon:Int? = -1,
    var assetsName:String? = null,
): Parcelable
