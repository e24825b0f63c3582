/*
 * A source-retained IntDef for the game platform: PC is 1, mobile is 2, and 0 stands for both
 * together.
 */
package com.zalvodex.order.constants

import androidx.annotation.IntDef

/**
 * 描述：游戏类型
 *
 */
@IntDef(GameType.PC, GameType.MOBILE, GameType.ALL)
@Retention(AnnotationRetention.SOURCE)
annotation class GameType{
    companion object{
        /** PC端 */
        const val PC = 1
        /** 手机端 */
        const val MOBILE = 2
        /** PC+手机 */
        const val ALL = 0
    }
}
