package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @desc:游戏选项子项目
 */
@Parcelize
data class GameMyPublishGameAttrsItemBean(
    val itemId: String,
    val itemName: String
) : Parcelable
