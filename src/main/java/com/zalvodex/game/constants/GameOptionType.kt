/*
 * Three int codes, 1 to 3, for option entries that lint accepts where GameOptionType annotates a
 * value; retention is source-only.
 */
package com.zalvodex.game.constants

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    GameOptionType.Companion.TYPE_SINGLE,
    GameOptionType.Companion.TYPE_MULTIPLE,
    GameOptionType.Companion.TYPE_TEXT
)
annotation class GameOptionType {
    companion object {
        const val TYPE_SINGLE = 1 //单选条目
        const val TYPE_MULTIPLE = 2 //多选条目
        const val TYPE_TEXT = 3 //输入条目
    }
}
