/*
 * Two int codes, 1 and 2, that lint allows for values marked GameType.
 */
package com.zalvodex.game.constants

import androidx.annotation.IntDef

/**
 * 游戏类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    GameType.Companion.HOT,
    GameType.Companion.DNF
)
annotation class GameType {
    companion object {
        const val HOT = 1 //热游
        const val DNF = 2 //DNF
    }
}
