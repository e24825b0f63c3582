/*
 * Two int codes that lint accepts wherever GameChooseType annotates a value; the check exists only
 * at compile time.
 */
package com.zalvodex.game.constants

import androidx.annotation.IntDef

/**
 * 游戏选择相关类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(GameChooseType.Companion.TYPE_COLOR, GameChooseType.Companion.TYPE_IAMGE)
annotation class GameChooseType {
    companion object {
        const val TYPE_COLOR = 1
        const val TYPE_IAMGE = 2
    }
}
