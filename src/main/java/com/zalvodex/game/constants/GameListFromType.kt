/*
 * Three int codes, 1 to 3, that lint accepts for values marked GameListFromType; a literal outside
 * the list, such as 0, draws a lint warning.
 */
package com.zalvodex.game.constants

import androidx.annotation.IntDef

/**
 * 查看游戏列表方式
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    GameListFromType.Companion.TYPE_VIEW_GAME,
    GameListFromType.Companion.TYPE_VIEW_RECENT,
    GameListFromType.TYPE_VIEW_RECHARGE
)
annotation class GameListFromType {
    companion object {
        const val TYPE_VIEW_GAME = 1 //查看全部游戏列表
        const val TYPE_VIEW_RECENT = 2//最近看过列表
        const val TYPE_VIEW_RECHARGE = 3//充值游戏
    }
}
