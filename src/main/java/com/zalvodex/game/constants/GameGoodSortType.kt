/*
 * Lists three int codes, 0 to 2, that lint allows for GameGoodSortType values; the annotation is
 * dropped after compilation.
 */
package com.zalvodex.game.constants

import androidx.annotation.IntDef

/**
 * 游戏选择相关类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    GameGoodSortType.Companion.TYPE_SORT,
    GameGoodSortType.Companion.TYPE_REGION,
    GameGoodSortType.TYPE_RANGE_PRICE
)
annotation class GameGoodSortType {
    companion object {
        const val TYPE_SORT = 0
        const val TYPE_REGION = 1
        const val TYPE_RANGE_PRICE = 2
    }
}
