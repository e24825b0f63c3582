package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @desc:游戏选项
 */
@Parcelize
data class GameMyPublishGameAttrsBean(
    val attrName: String,
    val attrId: String,
    //该字段别名
    val aliasName: String,
    val optionType: Int,
    val sortIndex: Int,
    val attrVals: List<GameMyPublishGameAttrsItemBean>
) : Parcelable
