/*
 * Groups four lists of game briefs, one list for each listing category.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these four constructor properties.
 */
@Parcelize
data class GameVOBean(
    val recommendGameList: List<GameBriefRespDTOBean>,
    val hotGameList: List<GameBriefRespDTOBean>,
    val pcGameList: List<GameBriefRespDTOBean>,
    val mobileGameList: List<GameBriefRespDTOBean>
):Parcelable
