package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 游戏类型数据类
 */
@Parcelize
data class GameClassBean(
    val classId: String,
    val className: String,
    val sortIndex: Int
) : Parcelable
